/*
 * Loads the list of cricket series in the background and fills the series spinner of a SeriesStats
 * screen with those that have already started. onPreExecute shows a progress dialog.
 * doInBackground runs fetchSeries, which requests SeriesStats.getUrlPrefix(), parses the "data"
 * array and writes today's date parts and the matching keys and names into dn's fields.
 * onPostExecute hands over to showSeries on the UI thread, which closes the dialog and binds the
 * names to the spinner. It then starts SeriesStatsTask for the first series, or shows the
 * no-internet dialog when offline.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import bellaTra.SeriesStats;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import qualaria.livescore.livecric.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeriesListTask extends AsyncTask {// FOR SERIES SPINNER

	// Whole new Thread for fetching Series information
	private ProgressDialog progressDialog;
	/**
	 * dn serves both as the Context for the dialog and adapter and as the holder of every result,
	 * so fetchSeries writes its fields on the worker thread and showSeries reads them afterwards.
	 */
	final SeriesStats dn;

	// The second argument is not used
	public SeriesListTask(SeriesStats dn, StatsButtonClickListener ignored){
		this(dn);
	}

	private SeriesListTask(SeriesStats dn){// Constructor
		this.dn=dn;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(dn);
		progressDialog.setMessage("Getting....");
		progressDialog.setIndeterminate(false);
		// Back can close the dialog, but nothing cancels the task, so the fetch and the spinner
		// setup still run.
		progressDialog.setCancelable(true);
		progressDialog.show();
	}

	protected String fetchSeries(String... arg0) {
		HttpHelper sh = new HttpHelper();
		String response = sh.sendRequest(SeriesStats.getUrlPrefix(), 1, null);
		// On a null response, seriesKeys and seriesNames are not reassigned and keep their earlier
		// value, which is null on a first run.
		if(response != null) {

			SimpleDateFormat dateFormat4 = new SimpleDateFormat(
					"yyyy-MM-dd");
			Date date4 = new Date();
			dn.todayString = dateFormat4.format(date4);
			// For example, "2026-03-07" splits into today 2026, 3, 7, taken in the default time
			// zone.
			dn.tabLabels = dn.todayString.split("-");
			dn.todayYear = Integer.parseInt(dn.tabLabels[0]);
			dn.todayMonth = Integer.parseInt(dn.tabLabels[1]);
			dn.todayDay = Integer.parseInt(dn.tabLabels[2]);

			try {
				JSONObject mainObject = new JSONObject(response);
				JSONArray dataArray = mainObject.getJSONArray("data");
				dn.seriesNames = new ArrayList<>();
				dn.seriesKeys = new ArrayList<>();
				for(int k = 0; k < dataArray.length(); k++) {
					JSONObject dataObj = dataArray.getJSONObject(k);
					// getJSONObject throws when "start_date" is missing, and the catch below then
					// ends the whole loop, keeping only the series gathered before it.
					JSONObject startDate = dataObj.getJSONObject("start_date");
					// A series without "iso" has no start date to compare, so it is left out.
					if(!startDate.has("iso")) {
						continue;
					}
					dn.isoDate = startDate.getString("iso");
					// Only the part before "T" is kept, so an ISO value such as
					// "2026-03-01T10:00+00:00" becomes 2026, 3, 1, and series are compared by
					// calendar day alone.
					dn.isoParts = dn.isoDate.split("T");
					dn.dateOnly = dn.isoParts[0];
					dn.startDateParts = dn.dateOnly.split("-");
					dn.startYear = Integer.parseInt(dn.startDateParts[0]);
					dn.startMonth = Integer.parseInt(dn.startDateParts[1]);
					dn.startDay = Integer.parseInt(dn.startDateParts[2]);
					// Date counts months from 0, so both one-based months are lowered by one.
					Date date3 = new Date(dn.startYear, dn.startMonth - 1, dn.startDay);
					Date todayDate = new Date(dn.todayYear, dn.todayMonth - 1, dn.todayDay);
					// This Date constructor treats the year as an offset from 1900, but both dates
					// are built the same way, so their order holds. Date.compareTo gives exactly
					// -1, 0 or 1; a start of 2026-03-01 against 2026-03-07 gives -1 and is kept.
					int c = date3.compareTo(todayDate);
					// keep only the series that start today or have already started
					if(c == 0 || c == -1) {
						dn.seriesKeys.add(dataObj.getString("key"));
						dn.seriesNames.add(dataObj.getString("name"));
					}
				}
			} catch(JSONException e) {
				e.printStackTrace();
			}

		} else {
			Log.e("DO SOME STUFF", "done");

		}
		// The result always travels through dn's fields, never through this return value.
		return null;

	}

	protected void showSeries(String result) {
		super.onPostExecute(result);
		if(progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// With no response, or no series started yet, there is nothing to show or load.
		if(dn.seriesKeys == null || dn.seriesKeys.isEmpty()) {
			return;
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(dn.getApplicationContext(),
				R.layout.spinner_row, dn.seriesNames);
		adapter.setDropDownViewResource(R.layout.row_spn_dropdown);
		SeriesStats.getSeriesSpinner(dn).setAdapter(adapter);
		SeriesStats.getSeriesSpinner(dn).setOnItemSelectedListener(new SeriesSpinnerSelectListener(this));
		// The first key matches the spinner's initial position 0, so the first load fills in the
		// stats for the name shown first.
		dn.seriesKey = (String) dn.seriesKeys.get(0);
		if(NetworkUtils.isNetworkAvailable(dn)) {
			new SeriesStatsTask(dn).execute();
		} else {
			SeriesStats.showNoInternetDialog(dn);
			NetworkUtils.logNetworkState();
        }
	}

	@Override
	protected Object doInBackground (Object[] params) {
		return fetchSeries((String[]) params);
	}
	@Override
	protected void onPostExecute(Object arg0) {
		showSeries((String) arg0);
	}



}
