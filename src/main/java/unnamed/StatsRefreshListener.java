/*
 * Refresh click: when online, starts a new SeriesListTask for the SeriesStats screen with null as
 * its second argument; otherwise shows the no-connection dialog.
 */
package unnamed;

import android.view.View;

import bellaTra.SeriesStats;

public class StatsRefreshListener implements View.OnClickListener{

	final SeriesStats dn;
	public StatsRefreshListener(SeriesStats dn){
		this.dn = dn;
	}
	@Override
	public void onClick(View v) {
		if(NetworkUtils.isNetworkAvailable(dn)) {
			new SeriesListTask(dn, null).execute(new String[0]);
		} else {
			SeriesStats.showNoInternetDialog(dn);
        }
	}
}
