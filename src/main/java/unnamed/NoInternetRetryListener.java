/*
 * Decline action for the no-connection dialog: dismisses the dialog it was built with, then
 * finishes the fragment's host activity.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class NoInternetRetryListener implements View.OnClickListener {
	final UpcomingMatchesFragment fragment;
	final Dialog dialog;
	NoInternetRetryListener(UpcomingMatchesFragment fragment, Dialog dialog){
		this.fragment = fragment;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		fragment.getActivity().finish();
	}
}
