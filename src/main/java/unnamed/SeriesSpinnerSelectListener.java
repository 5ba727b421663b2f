/*
 * On a series choice, stores the key at that spinner position as task.dn.seriesKey. When online it
 * starts a SeriesStatsTask; otherwise it shows the SeriesStats no-connection dialog.
 */
package unnamed;

import android.view.View;

import com.rey.material.widget.Spinner;

import bellaTra.SeriesStats;

class SeriesSpinnerSelectListener implements Spinner.OnItemSelectedListener {
	final SeriesListTask task;
	SeriesSpinnerSelectListener(SeriesListTask task){
		this.task = task;
	}
	@Override
	public void onItemSelected(Spinner parent, View view, int position, long id) {
		// seriesKeys must follow the spinner's order for the position to pick the right key.
		task.dn.seriesKey = (String) task.dn.seriesKeys.get(position);
		if(NetworkUtils.isNetworkAvailable(task.dn)) {
			new SeriesStatsTask(task.dn).execute();
			NetworkUtils.logNetworkState();
		} else {
			SeriesStats.showNoInternetDialog(task.dn);
			NetworkUtils.logNetworkState();
        }
	}
}
