/*
 * Dismisses the given dialog and then finishes the Home activity, so one tap closes both, with the
 * dialog removed before its activity ends.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import qualaria.livescore.livecric.Home;

public class DialogDismissClickListener implements View.OnClickListener {

	final Home home;
	final Dialog dialog;

	public DialogDismissClickListener(final Home home, final Dialog dialog) {
		this.home = home;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		home.finish();
	}
}
