/*
 * Retry action for the no-connection dialog: with a network available it restarts the
 * upcoming-schedule load for the fragment, otherwise it shows a new no-connection dialog.
 */
package unnamed;

import android.view.View;

class NoInternetRetryButtonListener implements View.OnClickListener {
	final UpcomingMatchesFragment fragment;
	NoInternetRetryButtonListener(UpcomingMatchesFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		if(NetworkUtils.isNetworkAvailable(fragment.getContext())) {
			new UpcomingScheduleTask(fragment).execute(new String[0]);
		} else {
			fragment.showNoInternetDialog();
		}
	}
}
