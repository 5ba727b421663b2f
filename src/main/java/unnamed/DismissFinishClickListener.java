/*
 * Dismisses the given dialog and then finishes the LiveMatch activity, so one tap closes both,
 * with the dialog removed before its activity ends.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import qualaria.livescore.livecric.LiveMatch;

public class DismissFinishClickListener implements View.OnClickListener {

	final LiveMatch match;
	final Dialog dialog;

	public DismissFinishClickListener(LiveMatch match, Dialog dialog) {
		this.match = match;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		match.finish();
	}
}
