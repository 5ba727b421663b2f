/*
 * Runs one request for the season list on a background thread and parses each entry into a map in
 * the task-owned seasons list. On the UI thread it then installs that list and a new
 * RecentSeasonAdapter in the fragment. onPreExecute must create fr.progressDialog first, since
 * onPostExecute reads it to dismiss it.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches seasons into a new list of one map per season (name, venue, iso, key, str), which
 * replaces fr.recentSeasonList on the UI thread.
 */
class RecentSeasonLoadTask extends AsyncTask<Void, Void, Void> {

    final RecentSeasonFragment fr;
    /**
     * Filled only in doInBackground and handed over in onPostExecute, so the fragment never holds
     * a list that is still being built.
     */
    final ArrayList seasons = new ArrayList();

    RecentSeasonLoadTask(RecentSeasonFragment f) {
        this.fr = f;
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        String jsonStr_recent_season = null;

        // Creating service handler class instance
        HttpHelper sh = new HttpHelper();

        // Making a request to url and getting response
        jsonStr_recent_season = sh.sendRequest(fr.recentSeasonUrl, 1, null);
        JSONArray data = null;

        // A null response leaves seasons empty, and onPostExecute then shows an empty list.
        if (jsonStr_recent_season != null) {


            try {
                JSONObject jsonObject_live = new JSONObject(jsonStr_recent_season);

                String jsonString_live2 = jsonObject_live.getString("data");
                data = jsonObject_live.getJSONArray("data");

                // Each entry needs name, short_name, series, venue, key and a start_date holding
                // timestamp, iso and str. A missing one throws JSONException, which ends the loop,
                // and the entries already added are still shown.
                for (int i = 0; i < data.length(); i++) {
                    String name, short_name, venue, key, start_date, timestamp, iso, str;
                    JSONObject jsonObject = data.getJSONObject(i);
                    name = jsonObject.getString("name");
                    short_name = jsonObject.getString("short_name");

                    String series = jsonObject.getString("series");
                    venue = jsonObject.getString("venue");

                    key = jsonObject.getString("key");

                    start_date = jsonObject.getString("start_date");
                    // start_date is read as text and parsed again as an object; only iso and str
                    // from it go into the map.
                    JSONObject start_obj = new JSONObject(start_date);
                    timestamp = start_obj.getString("timestamp");
                    iso = start_obj.getString("iso");
                    str = start_obj.getString("str");


                    HashMap recentSeasonArray = new HashMap();

                    recentSeasonArray.put(fr.nameLabel, name);
                    recentSeasonArray.put(fr.venueLabel, venue);

                    recentSeasonArray.put(fr.isoLabel, iso);
                    recentSeasonArray.put(fr.keyLabel, key);
                    recentSeasonArray.put(fr.strLabel, str);

                    seasons.add(recentSeasonArray);

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            Log.e("ServiceHandler", "Couldn't get any data from the url");

        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Showing progress dialog
        fr.progressDialog = new ProgressDialog(fr.getActivity());
        fr.progressDialog.setMessage("Please wait...");
        // Not cancelable, so the dialog stays until onPostExecute dismisses it.
        fr.progressDialog.setCancelable(false);
        fr.progressDialog.show();

    }


    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Dismiss the progress dialog
        if (fr.progressDialog.isShowing())
            fr.progressDialog.dismiss();
        /**
         * Updating parsed JSON data into ListView
         * */
        fr.recentSeasonList = seasons;
        fr.recentSeasonAdapter = new RecentSeasonAdapter(fr.getContext(), fr.recentSeasonList);

        fr.recentSeasonListView.setAdapter(fr.recentSeasonAdapter);
    }

}
