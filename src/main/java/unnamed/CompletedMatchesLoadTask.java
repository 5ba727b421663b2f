/*
 * Fetches the season list in the background, keeps only seasons whose start date is today or
 * earlier, and passes the first one on for match loading. doInBackground writes the response,
 * today's date parts and the parallel seasonNames and seasonKeys lists straight into the fragment.
 * onPostExecute runs on the UI thread: it binds seasonNames to the spinner, attaches a
 * CompletedMatchesSpinnerListener that holds this task, selects index 0 and starts
 * SeasonMatchesTask. The spinner listener reaches the fragment through this task, so later
 * selections go through it.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import qualaria.livescore.livecric.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CompletedMatchesLoadTask extends AsyncTask<String, String, String> {
    final CompletedMatchesFragment fr;

    CompletedMatchesLoadTask(CompletedMatchesFragment f) {
        this.fr = f;
    }

    /**
     * Owned by this task: it is created in onPreExecute and dismissed in onPostExecute. It is
     * cancelable, so the user can close it while the request runs.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(fr.getActivity());
        progressDialog.setMessage("Getting....");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        HttpHelper sh = new HttpHelper();
        // Making a request to url and getting response
        fr.seasonsResponse = sh.sendRequest(CompletedMatchesFragment.scheduleUrl, 1, null);
        JSONObject jo;
        JSONArray jArray = null;

        // A null response skips all parsing and leaves seasonKeys as it was, so onPostExecute
        // returns early on a first load.
        if (fr.seasonsResponse != null) {

            Date date = new Date();
            SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Today is formatted as yyyy-MM-dd and split on "-", giving three numeric strings for
            // year, month and day.
            fr.todayString = srcFormat.format(date);
            fr.todayParts = fr.todayString.split("-");

            fr.currentYear = Integer.parseInt(fr.todayParts[0]);
            fr.currentMonth = Integer.parseInt(fr.todayParts[1]);
            fr.currentDay = Integer.parseInt(fr.todayParts[2]);
            try {
                jo = new JSONObject(fr.seasonsResponse);
                jArray = jo.getJSONArray("data");
                // The lists are new on each run, so a retry does not append to earlier results. A
                // JSONException midway keeps the entries already added.
                fr.seasonNames = new ArrayList();
                fr.seasonKeys = new ArrayList();
                for (int i = 0; i < jArray.length(); i++) {

                    JSONObject jObj = jArray.getJSONObject(i);

                    // getJSONObject throws if an entry lacks start_date, which ends the whole loop
                    // through the catch below.
                    JSONObject startDateObj = jObj.getJSONObject("start_date");

                    // An entry without "iso" has no start date to compare, so it is left out.
                    if (!startDateObj.has("iso")) {
                        continue;
                    }
                    fr.isoDate = startDateObj.getString("iso");
                    // The text before the first "T" is the date; its three "-" parts become year,
                    // month and day, parsed the same way as today's.
                    fr.isoParts = fr.isoDate.split("T");
                    fr.dateString = fr.isoParts[0];
                    fr.dateParts = fr.dateString.split("-");

                    fr.matchYear = Integer.parseInt(fr.dateParts[0]);

                    fr.matchMonth = Integer.parseInt(fr.dateParts[1]);

                    fr.matchDay = Integer.parseInt(fr.dateParts[2]);

                    // Date counts months from 0, so both one-based months are lowered by one.
                    Date startDate = new Date(fr.matchYear, fr.matchMonth - 1, fr.matchDay);
                    // Both dates go through the same constructor, so its year offset applies to
                    // both and cancels in the comparison. The time after "T" is dropped, so only
                    // the day counts.
                    Date todayDate = new Date(fr.currentYear, fr.currentMonth - 1, fr.currentDay);
                    int result = startDate.compareTo(todayDate);
                    // keep only entries that started today or earlier
                    if (result == 0 || result == -1) {
                        fr.seasonKeys.add(jObj.getString("key"));
                        fr.seasonNames.add(jObj.getString("name"));
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            Log.e("DO SOME STUFF", "done");
        }

        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        // With no response, or no entry started yet, there is nothing to show or load.
        if (fr.seasonKeys == null || fr.seasonKeys.isEmpty()) {
            return;
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                fr.getActivity(), R.layout.spinner_row, fr.seasonNames); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(R.layout.row_spn_dropdown);
        fr.seasonSpinner.setAdapter(spinnerArrayAdapter);
        fr.seasonSpinner.setOnItemSelectedListener(new CompletedMatchesSpinnerListener(this));
        // Index 0 is the first kept entry; the spinner listener later uses its position as the
        // index into both lists the same way.
        fr.selectedSeasonKey = (String) fr.seasonKeys.get(0);
        fr.loadedMatches = null;
        fr.selectedSeasonName = "";
        fr.selectedSeasonName = (String) fr.seasonNames.get(0);
        if (NetworkUtils.isNetworkAvailable(fr.getContext())) {
            new SeasonMatchesTask(fr).execute(new String[0]);
        } else {
            fr.showNoInternetDialog();
        }

    }
}
