/*
 * Reloads the not-started matches when a season is picked in the spinner. It records the chosen
 * key and name on the task's fragment and hides the list. It then starts a NotStartedMatchesTask
 * if a network is available, otherwise it shows the no-connection dialog.
 */
package unnamed;

import android.view.View;

import com.rey.material.widget.Spinner;

class SeasonSpinnerSelectListener implements Spinner.OnItemSelectedListener {
	final UpcomingScheduleTask task;
	SeasonSpinnerSelectListener(UpcomingScheduleTask task){
		this.task = task;
	}
	@Override
	public void onItemSelected(Spinner parent, View view, int position, long id) {
		// Position indexes seasonKeys and seasonNames, which are filled in the spinner's order.
		task.fragment.selectedSeasonKey = (String) task.fragment.seasonKeys.get(position);
		task.fragment.selectedName = "";
		task.fragment.selectedName = (String) task.fragment.seasonNames.get(position);
		task.fragment.adapter = null;
		// Hidden until a non-empty result makes NotStartedMatchesTask show it again.
		task.fragment.listView.setVisibility(View.GONE);
		if(NetworkUtils.isNetworkAvailable(task.fragment.getActivity())) {
			new NotStartedMatchesTask(task.fragment).execute(new String[0]);
		} else {
			task.fragment.showNoInternetDialog();
			NetworkUtils.logNetworkState();
        }
	}
}
