/*
 * Closing action for a dialog: dismisses the dialog given at construction, then finishes the
 * SeriesStats activity.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import bellaTra.SeriesStats;

public class StatsDialogDismissListener implements View.OnClickListener{

	final SeriesStats dn;
	final Dialog dialog;

	public StatsDialogDismissListener(SeriesStats dn, Dialog dialog){
		this.dn = dn;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		dn.finish();
	}

}
