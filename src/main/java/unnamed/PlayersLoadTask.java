package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import qualaria.livescore.livecric.SplashScreen;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the players of fr.selectedSeasonKey into fr.playerList, one map per player keyed by
 * playerKeyLabel and playerFullNameLabel.
 */
class PlayersLoadTask extends AsyncTask<String, Void, String> {
    final PlayerStatsFragment fr;

    PlayersLoadTask(PlayerStatsFragment f) {
        this.fr = f;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Showing progress dialog
        fr.progressDialog = new ProgressDialog(fr.getActivity());
        fr.progressDialog.setMessage("Please wait...");
        // Not cancelable; onPostExecute is the only place it is dismissed.
        fr.progressDialog.setCancelable(false);
        fr.progressDialog.show();
    }

    @Override
    protected String doInBackground(String... arg0) {
        JSONObject jo = null;
        // Holds the season key, which is placed between the player-info base and the access token
        // query.
        String seasonKey = fr.selectedSeasonKey;
        // Creating service handler class instance
        HttpHelper sh = new HttpHelper();
        // Making a request to url and getting response
        String jsonStr = sh.sendRequest(SplashScreen.playerInfoJson + seasonKey + "/?access_token=" + fr.accessToken, 1, null);

        if (jsonStr != null) {
            try {
                jo = new JSONObject(jsonStr);
                JSONObject data = jo.getJSONObject("data");

                JSONObject season = data.getJSONObject("season");

                JSONObject teams = season.getJSONObject("teams");

                JSONArray teamKeys = teams.names();

                // A fresh list per load, so players of the previous season are dropped. With no
                // response, the list stays null as the caller left it.
                fr.playerList = new ArrayList();

                // Players of every team go into one flat list, with teams in the order names()
                // returns them.
                // A season without matches has no teams, and names() is then null.
                for (int j = 0; teamKeys != null && j < teamKeys.length(); j++) {

                    String teamKey = teamKeys.getString(j);

                    JSONObject teamObj = teams.getJSONObject(teamKey);

                    JSONArray players = teamObj.getJSONArray("players");

                    for (int k = 0; k < players.length(); k++) {
                        fr.playerKeyValue = players.getString(k);
                        // Display name built from the key: first character uppercased and
                        // underscores turned into spaces, e.g. "abc_def" becomes "Abc def".
                        fr.playerDisplayName = players.getString(k).substring(0, 1).toUpperCase() + players.getString(k).substring(1).replace("_", " ");
                        HashMap playerHashMap = new HashMap();
                        playerHashMap.put(fr.playerKeyLabel, fr.playerKeyValue);
                        playerHashMap.put(fr.playerFullNameLabel, fr.playerDisplayName);

                        fr.playerList.add(playerHashMap);


                    }

                }

            }
            catch (JSONException e) {
                // On malformed JSON the list keeps the players parsed before the failure.
                e.printStackTrace();

            }

        } else {
            Log.e("ServiceHandler", "Couldn't get any data from the url");
        }

        return null;
    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Dismiss the progress dialog


        if (fr.progressDialog.isShowing())
            fr.progressDialog.dismiss();

        // The adapter is rebuilt on every load; playerList is null here when the request gave no
        // response, and then the list shown is empty.
        if (fr.playerList == null) {
            fr.playerList = new ArrayList();
        }
        fr.playerAdapter = new PlayerListAdapter(fr.getContext(), fr.playerList,  fr.selectedSeasonKey,fr.accessToken);
        fr.playerListView.setAdapter(fr.playerAdapter);

    }

}
