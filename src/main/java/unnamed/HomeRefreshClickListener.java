/*
 * On click, starts a new FetchCardsTask when a network is available, and otherwise shows Home's
 * no-internet alert. A fresh task is needed each time.
 */
package unnamed;

import android.view.View;

import qualaria.livescore.livecric.Home;

public class HomeRefreshClickListener implements View.OnClickListener {

	final Home home;

	public HomeRefreshClickListener(final Home home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		if (NetworkUtils.isNetworkAvailable(home))
			new FetchCardsTask(home).execute();
		else {
			Home.showInternetAlertFor(this.home);
		}
	}

}
