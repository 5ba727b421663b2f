/*
 * When the dialog's button is pressed, ends the Main activity and then the whole process in
 * stages, from finishing the activity to killing the process by its own pid.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import qualaria.livescore.livecric.Exiter;
import qualaria.livescore.livecric.Main;

public class ExitDialogListener implements MaterialDialog.SingleButtonCallback {

	final Main main;

	public ExitDialogListener(Main main) {
		this.main = main;
	}

	@Override
	public void onClick(MaterialDialog dialog, DialogAction action) {

		main.finish();
		// finishAndRemoveTask exists only from API 21 (LOLLIPOP), so older devices skip it and
		// rely on finish and moveTaskToBack alone.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			main.finishAndRemoveTask();
		}
		main.moveTaskToBack(true);
		// Kills this app's own process, so nothing queued on its threads runs afterwards.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);

		Intent i = new Intent(main.context, Exiter.class).addFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK
						| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		main.startActivity(i);
	}
}
