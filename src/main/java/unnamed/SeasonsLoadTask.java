/*
 * Fetches the season list for the player-stats screen, keeps the seasons whose start date is today
 * or earlier, and starts player loading for the first one. doInBackground writes the response,
 * today's date parts and the parallel seasonNames and seasonKeys lists into the fragment.
 * onPostExecute binds the names to the spinner, attaches a SeasonsSpinnerListener holding this
 * task, selects index 0, clears playerList and runs PlayersLoadTask. The listener reaches the
 * fragment through this task, so later selections depend on it.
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

class SeasonsLoadTask extends AsyncTask<String, String, String> {
    final PlayerStatsFragment fr;

    SeasonsLoadTask(PlayerStatsFragment f) {
        this.fr = f;
    }

    /**
     * Owned by this task and separate from the fragment's progressDialog used by PlayersLoadTask;
     * the user can cancel it.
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
        fr.seasonsResponse = sh.sendRequest(PlayerStatsFragment.seasonsUrl, 1, null);
        // Logs the raw response, which is null when the request gave nothing back.
        Log.i("msg", "" + fr.seasonsResponse);
        JSONObject jo;
        JSONArray jArray = null;

        if (fr.seasonsResponse != null) {

            Date date = new Date();
            SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Today is formatted as yyyy-MM-dd and split on "-" into year, month and day strings.
            fr.todayString = srcFormat.format(date);
            fr.todayParts = fr.todayString.split("-");

            fr.currentYear = Integer.parseInt(fr.todayParts[0]);
            fr.currentMonth = Integer.parseInt(fr.todayParts[1]);
            fr.currentDay = Integer.parseInt(fr.todayParts[2]);
            try {
                jo = new JSONObject(fr.seasonsResponse);
                jArray = jo.getJSONArray("data");
                // The lists are new on each run, so a retry does not append to earlier results. A
                // JSONException midway keeps the seasons already added.
                fr.seasonNames = new ArrayList();
                fr.seasonKeys = new ArrayList();
                for (int i = 0; i < jArray.length(); i++) {

                    JSONObject jObj = jArray.getJSONObject(i);

                    // Throws if an entry lacks start_date; the catch below then ends the loop for
                    // all later entries.
                    JSONObject startDateObj = jObj.getJSONObject("start_date");

                    // An entry without "iso" has no start date to compare, so it is left out.
                    if (!startDateObj.has("iso")) {
                        continue;
                    }
                    fr.isoDate = startDateObj.getString("iso");
                    // The part before the first "T" holds the date, and its three "-" parts are
                    // parsed like today's.
                    fr.isoParts = fr.isoDate.split("T");
                    fr.matchDateString = fr.isoParts[0];
                    fr.matchDateParts = fr.matchDateString.split("-");

                    fr.matchYear = Integer.parseInt(fr.matchDateParts[0]);

                    fr.matchMonth = Integer.parseInt(fr.matchDateParts[1]);

                    fr.matchDay = Integer.parseInt(fr.matchDateParts[2]);

                    // Date counts months from 0, so both one-based months are lowered by one.
                    Date startDate = new Date(fr.matchYear, fr.matchMonth - 1, fr.matchDay);
                    // Both dates pass through the same constructor, so its year offset cancels in
                    // the comparison; any time of day is dropped.
                    Date todayDate = new Date(fr.currentYear, fr.currentMonth - 1, fr.currentDay);
                    int result = startDate.compareTo(todayDate);
                    // keep only seasons that started today or earlier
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
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // With no response, or no season started yet, there is no season to show or load.
        if (fr.seasonKeys == null || fr.seasonKeys.isEmpty()) {
            return;
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                fr.getActivity(), R.layout.spinner_row, fr.seasonNames); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(R.layout.row_spn_dropdown);
        fr.seasonSpinner.setAdapter(spinnerArrayAdapter);
        fr.seasonSpinner.setOnItemSelectedListener(new SeasonsSpinnerListener(this));
        // Index 0 is the first kept season; the spinner listener indexes seasonKeys by position
        // the same way.
        fr.selectedSeasonKey = (String) fr.seasonKeys.get(0);
        // Cleared before PlayersLoadTask rebuilds it, so that task shows an empty list if its
        // request returns nothing.
        fr.playerList = null;
        if (NetworkUtils.isNetworkAvailable(fr.getContext())) {
            new PlayersLoadTask(fr).execute();
        } else {
            fr.showNoInternetDialog();
        }

    }
}
