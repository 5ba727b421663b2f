/*
 * Fetches the list of series in the background, keeps those already started, then wires the
 * spinner and starts the first season's match load. The background step requests the static
 * scheduleUrl. It compares each series' start date with today and appends the kept keys and names,
 * in the same order, to the fragment's parallel lists. The post step dismisses the progress dialog
 * and binds the names to the spinner with a reloading listener. It then selects the first entry
 * and starts NotStartedMatchesTask when a network is available.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import qualaria.livescore.livecric.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class UpcomingScheduleTask extends AsyncTask {//FOR TOURNAMENT SCHEDULE
	// Whole new Thread for fetching Tournament Schedule
	private ProgressDialog progressDialog;
	final UpcomingMatchesFragment fragment;

	UpcomingScheduleTask(UpcomingMatchesFragment fragment) {//Constructor
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(fragment.getActivity());
		progressDialog.setMessage("Getting....");
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
	}

	protected String fetchSchedule(String... arg0) {
		HttpHelper sh = new HttpHelper();
		// scheduleUrl must already be set; onCreateView builds it before starting this task.
		fragment.responseJson = sh.sendRequest(UpcomingMatchesFragment.scheduleUrl, 1, null);


		if(fragment.responseJson != null) {

			// The "yyyy-MM-dd" pattern makes the split below give exactly three parts: year, month
			// and day.
			SimpleDateFormat dateFormat = new SimpleDateFormat(
					"yyyy-MM-dd");
			Date date = new Date();
			fragment.todayString = dateFormat.format(date);
			fragment.todayParts = fragment.todayString.split("-");
			fragment.todayYear = Integer.parseInt(fragment.todayParts[0]);
			fragment.todayMonth = Integer.parseInt(fragment.todayParts[1]);
			fragment.todayDay = Integer.parseInt(fragment.todayParts[2]);

			try {
				JSONObject responseObject = new JSONObject(fragment.responseJson);
				JSONArray dataArray = responseObject.getJSONArray("data");
				// New lists on each run replace any earlier ones; a JSON error leaves the entries
				// added so far.
				fragment.seasonNames = new ArrayList<>();
				fragment.seasonKeys = new ArrayList<>();
				for(int i = 0; i < dataArray.length(); i++) {
					JSONObject dataObj = dataArray.getJSONObject(i);
					// getJSONObject throws when start_date is missing, which ends the loop for
					// this and all later series.
					JSONObject startObj = dataObj.getJSONObject("start_date");
					// A series without "iso" has no start date to compare, so it is left out.
					if(!startObj.has("iso")) {
						continue;
					}
					fragment.isoDate = startObj.getString("iso");
					// The iso value is cut at "T", and its date part is split on "-" into year,
					// month and day.
					fragment.isoParts = fragment.isoDate.split("T");
					fragment.dateOnly = fragment.isoParts[0];
					fragment.matchDateParts = fragment.dateOnly.split("-");
					fragment.matchYear = Integer.parseInt(fragment.matchDateParts[0]);
					fragment.matchMonth = Integer.parseInt(fragment.matchDateParts[1]);
					fragment.matchDay = Integer.parseInt(fragment.matchDateParts[2]);
					// Date counts months from 0, so both one-based months are lowered by one.
					Date matchDate = new Date(fragment.matchYear, fragment.matchMonth - 1, fragment.matchDay);
					Date toDate = new Date(fragment.todayYear, fragment.todayMonth - 1, fragment.todayDay);
					// Date.compareTo returns -1, 0 or 1; a series starting tomorrow gives 1 and is
					// skipped.
					int c = matchDate.compareTo(toDate);
					// keep only the series that start today or have already started
					if(c==0 || c==-1) {
						fragment.seasonKeys.add(dataObj.getString("key"));
						fragment.seasonNames.add(dataObj.getString("name"));
					}
				}

			} catch(JSONException e) {
				e.printStackTrace();
			}

		} else {
			// The lists keep whatever they held before; on a first run they are null, so
			// showSchedule returns early.
			Log.e("DO SOME STUFF", "done");
		}
		return null;
	}

	protected void showSchedule(String result) {
		// Fill the spinner with the series and fetch the matches of the first one
		super.onPostExecute(result);
		if(progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// With no response, or no series started yet, there is nothing to show or load.
		if(fragment.seasonKeys == null || fragment.seasonKeys.isEmpty()) {
			return;
		}

		// The spinner lists seasonNames, whose order matches seasonKeys, so a spinner position
		// picks the key at the same index.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(fragment.getActivity(), R.layout.spinner_row, fragment.seasonNames);
		adapter.setDropDownViewResource(R.layout.row_spn_dropdown);
		fragment.spinner.setAdapter(adapter);
		fragment.spinner.setOnItemSelectedListener(new SeasonSpinnerSelectListener(this));
		// The first series is loaded straight away, so the list fills without the user picking
		// anything.
		fragment.selectedSeasonKey = (String) fragment.seasonKeys.get(0);
		fragment.selectedName = "";
		fragment.selectedName = (String) fragment.seasonNames.get(0);
		fragment.adapter = null;
		fragment.listView.setVisibility(View.GONE);
		if(NetworkUtils.isNetworkAvailable(fragment.getActivity())) {
			new NotStartedMatchesTask(fragment).execute(new String[0]);
		} else {
			fragment.showNoInternetDialog();
			NetworkUtils.logNetworkState();
        }
	}

	@Override
	protected Object doInBackground (Object[] params) {
		// The cast works because callers pass a String[] as the varargs array.
		return fetchSchedule((String[]) params);
	}
	@Override
	protected void onPostExecute(Object arg0) {
		showSchedule((String) arg0);
	}
}
