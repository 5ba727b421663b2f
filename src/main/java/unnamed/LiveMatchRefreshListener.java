/*
 * On click, restarts LiveMatch polling when the application context reports a network, and
 * otherwise shows LiveMatch's no-internet alert.
 */
package unnamed;

import android.view.View;

import qualaria.livescore.livecric.LiveMatch;

public class LiveMatchRefreshListener implements View.OnClickListener {

	final LiveMatch match;

	public LiveMatchRefreshListener(LiveMatch match) {
		this.match = match;
	}

	@Override
	public void onClick(View v) {
		if (NetworkUtils.isNetworkAvailable(match.getApplicationContext())) {
			match.startPolling();
		} else {
			LiveMatch.showInternetAlertFor(match);
		}
	}

}
