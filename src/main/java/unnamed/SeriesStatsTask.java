/*
 * Fetches a series' statistics in the background while a non-cancelable progress dialog covers the
 * SeriesStats screen. The background step requests a URL built from the series key and walks
 * "data" then "stats" into the bowling, fielding and batting sections. It copies each section's
 * JSON text into static String fields of SeriesStats, then walks that section's leaderboard arrays
 * down to the per-player values. A missing key throws JSONException, which ends parsing at that
 * point. The dialog is kept on SeriesStats through its static setter and getter, which ties
 * onPreExecute to onPostExecute.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import bellaTra.SeriesStats;

import qualaria.livescore.livecric.SplashScreen;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeriesStatsTask extends AsyncTask<Void, String, Void> {

    final SeriesStats seriesStats;

    SeriesStatsTask(SeriesStats seriesStats) {
        this.seriesStats = seriesStats;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is stored on SeriesStats so onPostExecute can fetch the same instance; the
        // activity serves as its context.
        SeriesStats.setProgressDialog(seriesStats, new ProgressDialog(seriesStats));
        SeriesStats.getProgressDialog(seriesStats).setMessage("Please wait...");
        // Not cancelable, so the screen stays covered until onPostExecute dismisses it.
        SeriesStats.getProgressDialog(seriesStats).setCancelable(false);
        SeriesStats.getProgressDialog(seriesStats).show();
    }

    @Override
    protected Void doInBackground(Void... params) {
            String seriesKey = seriesStats.seriesKey;
            // The series key goes into the path, and seriesStats.seriesId is sent as the
            // access_token parameter.
            String url = SplashScreen.playerInfoJson + seriesKey + "/stats/?access_token=" + seriesStats.seriesId;

            // Creating service handler class instance
            HttpHelper sh = new HttpHelper();

            // Making a request to url and getting response
            String seriesStatsJson = sh.sendRequest(url, 1, null);


            // A null response skips all parsing, so every static stats field keeps its previous
            // value.
            if (seriesStatsJson != null) {
                try {
                    JSONObject jsonObject = new JSONObject(seriesStatsJson);

                    // Round-trips the object through its text; the result holds the same keys and
                    // values.
                    jsonObject = new JSONObject(jsonObject.toString());
                    // getString on a nested object returns its JSON text, which the next line
                    // parses again; the same string-then-parse step repeats at every level below.
                    String data_string = jsonObject.getString("data");
                    JSONObject data = new JSONObject(data_string);

                    String stats_string = data.getString("stats");

                    JSONObject statsJson = new JSONObject(stats_string);
                    String statsBowling_string = statsJson.getString("bowling");
                    JSONObject statsBowlingJson = new JSONObject(statsBowling_string);

                    // Both fields receive the identical bowling section text.
                    SeriesStats.mostWicketsValue = statsBowlingJson.toString();

                    SeriesStats.bowlingStatsValue = statsBowlingJson.toString();

                    // most_wickets must exist as an array. Otherwise the JSONException lands in
                    // the catch, and the fielding and batting fields are never assigned.
                    JSONArray mostwicket = statsBowlingJson.getJSONArray("most_wickets");

                    // For an entry shaped {"stats":{"bowling":{"wickets":...}}}, the loop unwraps
                    // stats, then bowling, to reach wickets; an entry without that path throws and
                    // ends parsing.
                    for (int i = 0; i < mostwicket.length(); i++) {

                        String placeStatsData = mostwicket.getJSONObject(i).toString();
                        JSONObject jsonPlaceholder = new JSONObject(placeStatsData);
                        String placeStats_string = jsonPlaceholder.getString("stats");
                        JSONObject statsPlaceJson = new JSONObject(placeStats_string);
                        String placeStatsbowl_string = statsPlaceJson.getString("bowling");
                        JSONObject statsPlaceBowlingJson = new JSONObject(placeStatsbowl_string);

                        String wickets = statsPlaceBowlingJson.getString("wickets");

                    }


                    // The bowling section must also carry most_runs, most_boundries and best, read
                    // with exactly these spellings, including "boundries".
                    JSONArray mostruns = statsBowlingJson.getJSONArray("most_runs");


                    for (int i = 0; i < mostruns.length(); i++) {

                        String placeStatsData = mostruns.getJSONObject(i).toString();
                        JSONObject jsonPlaceholder = new JSONObject(placeStatsData);
                        String placeStats_string = jsonPlaceholder.getString("stats");
                        JSONObject statsPlaceJson = new JSONObject(placeStats_string);
                        String placeStatsbowl_string = statsPlaceJson.getString("bowling");
                        JSONObject statsPlaceBowlingJson = new JSONObject(placeStatsbowl_string);

                        String runs = statsPlaceBowlingJson.getString("runs");

                    }


                    JSONArray mostBou = statsBowlingJson.getJSONArray("most_boundries");

                    for (int i = 0; i < mostBou.length(); i++) {

                        String placeStatsData = mostBou.getJSONObject(i).toString();
                        JSONObject jsonPlaceholder = new JSONObject(placeStatsData);
                        String placeStats_string = jsonPlaceholder.getString("stats");
                        JSONObject statsPlaceJson = new JSONObject(placeStats_string);
                        String placeStatsbowl_string = statsPlaceJson.getString("bowling");
                        JSONObject statsPlaceBowlingJson = new JSONObject(placeStatsbowl_string);

                        String boundry = statsPlaceBowlingJson.getString("boundries");

                    }


                    // best entries go one level deeper: stats.bowling.best is itself an object
                    // that must hold runs, balls, match and wickets.
                    JSONArray best = statsBowlingJson.getJSONArray("best");
                    for (int i = 0; i < best.length(); i++) {

                        String placeStatsData = best.getJSONObject(i).toString();
                        JSONObject jsonPlaceholder = new JSONObject(placeStatsData);
                        String placeStats_string = jsonPlaceholder.getString("stats");
                        JSONObject statsPlaceJson = new JSONObject(placeStats_string);
                        String placeStatsbowl_string = statsPlaceJson.getString("bowling");
                        JSONObject statsPlaceBowlingJson = new JSONObject(placeStatsbowl_string);

                        String full_scoreplace = statsPlaceBowlingJson.getString("best");
                        JSONObject fullscore = new JSONObject(full_scoreplace);
                        String runplace = fullscore.getString("runs");
                        String ballplace = fullscore.getString("balls");
                        String match = fullscore.getString("match");
                        String matches = fullscore.getString("wickets");

                    }

                    // Parsing stats_string again gives a separate stats object to take the
                    // fielding section from.
                    JSONObject statsField = new JSONObject(stats_string);
                    String statsFielding_string = statsField.getString("fielding");
                    JSONObject statsFieldingJson = new JSONObject(statsFielding_string);

                    // The fielding text is assigned only after all four bowling arrays parsed, so
                    // a bowling failure leaves the fielding and batting fields unchanged.
                    SeriesStats.mostCatchesValue = statsFieldingJson.toString();

                    SeriesStats.fieldingStatsValue = statsFieldingJson.toString();

                    // Fielding entries nest as stats.fielding.catches, and each must have that
                    // path.
                    JSONArray mostCatches = statsFieldingJson.getJSONArray("catches");

                    for (int i = 0; i < mostCatches.length(); i++) {
                        String placeStatsField = mostCatches.getJSONObject(i).toString();
                        JSONObject jsonPlaceholderField = new JSONObject(placeStatsField);
                        String placeStatsField_string = jsonPlaceholderField.getString("stats");
                        JSONObject statsPlaceJsonField = new JSONObject(placeStatsField_string);
                        String placeStatsField_string2 = statsPlaceJsonField.getString("fielding");
                        JSONObject statsPlaceFieldingJson12 = new JSONObject(placeStatsField_string2);

                        String cathces = statsPlaceFieldingJson12.getString("catches");
                    }

                    JSONObject statsBatting = new JSONObject(stats_string);
                    String statsBatting_string = statsBatting.getString("batting");
                    JSONObject statsBattingJson = new JSONObject(statsBatting_string);

                    // Five static fields all receive the same batting section text, and only once
                    // the catches array has parsed.
                    SeriesStats.mostRunsValue = statsBattingJson.toString();

                    SeriesStats.battingStatsValue = statsBattingJson.toString();

                    SeriesStats.secondBattingStatsValue = statsBattingJson.toString();

                    SeriesStats.thirdBattingStatsValue = statsBattingJson.toString();

                    SeriesStats.fourthBattingStatsValue = statsBattingJson.toString();

                    JSONArray mostFoursArray = statsBattingJson.getJSONArray("most_fours");
                    // Declared outside the loop, so afterwards it holds the stats text of the last
                    // most_fours entry, or stays empty when the array is empty.
                    String statsPlaceFours_string = "";


                    for (int i = 0; i < mostFoursArray.length(); i++) {

                        String placeStatsData = mostFoursArray.getJSONObject(i).toString();
                        JSONObject jsonPlaceholder = new JSONObject(placeStatsData);
                        statsPlaceFours_string = jsonPlaceholder.getString("stats");

                        JSONObject statsPlaceJson = new JSONObject(statsPlaceFours_string);
                        String statsPlaceFours = statsPlaceJson.getString("batting");
                        JSONObject statsPlaceFoursJson = new JSONObject(statsPlaceFours);

                        String fours = statsPlaceFoursJson.getString("fours");
                    }

                    JSONArray mostsixes = statsBattingJson.getJSONArray("most_sixes");
                    for (int i = 0; i < mostsixes.length(); i++) {

                        String placeStatsData = mostsixes.getJSONObject(i).toString();
                        JSONObject jsonPlaceholder = new JSONObject(placeStatsData);
                        String placeStats_string = jsonPlaceholder.getString("stats");
                        JSONObject statsPlaceJson = new JSONObject(placeStats_string);
                        String placeStatsbatt_string = statsPlaceJson.getString("batting");
                        JSONObject statsPlaceBattingJson = new JSONObject(placeStatsbatt_string);

                        String sixex = statsPlaceBattingJson.getString("sixes");
                    }

                    JSONArray mostruns12 = statsBattingJson.getJSONArray("most_runs");
                    for (int i = 0; i < mostruns12.length(); i++) {

                        String placeStatsData = mostruns12.getJSONObject(i).toString();
                        JSONObject jsonPlaceholder = new JSONObject(placeStatsData);
                        String placeStats_string = jsonPlaceholder.getString("stats");
                        JSONObject statsPlaceJson = new JSONObject(placeStats_string);
                        String placeStatsstatsPlaceJson_string = statsPlaceJson.getString("batting");
                        JSONObject statsPlaceJsonstatsPlaceJson = new JSONObject(placeStatsstatsPlaceJson_string);

                        String runs = statsPlaceJsonstatsPlaceJson.getString("runs");
                    }

                    JSONArray mostBoun2 = statsBattingJson.getJSONArray("most_boundries");
                    // Collects each most_boundries entry's JSON followed by "~"; two entries A and
                    // B give "A~B~".
                    String debudd = "";
                    for (int i = 0; i < mostBoun2.length(); i++) {
                        JSONObject finalu = mostBoun2.getJSONObject(i);

                        debudd = debudd + finalu.toString() + "~";

                        String placeStatsData = finalu.toString();

                        JSONObject jsonPlaceholder = new JSONObject(placeStatsData);
                        String placeStats_string = jsonPlaceholder.getString("stats");
                        JSONObject statsPlaceJson = new JSONObject(placeStats_string);
                        String statsPlaceBatting_string = statsPlaceJson.getString("batting");
                        JSONObject statsPlaceJsonBating = new JSONObject(statsPlaceBatting_string);

                        String boundry = statsPlaceJsonBating.getString("boundries");
                    }

                    // Batting best entries hold stats.batting.best, which must contain sixes,
                    // fours, balls, runs and match.
                    JSONArray mostBest3 = statsBattingJson.getJSONArray("best");
                    for (int i = 0; i < mostBest3.length(); i++) {

                        String placeStatsData = mostBest3.getJSONObject(i).toString();
                        JSONObject jsonPlaceholder = new JSONObject(placeStatsData);
                        String placeStats_string = jsonPlaceholder.getString("stats");
                        JSONObject statsPlaceJson = new JSONObject(placeStats_string);
                        String placeStatsbowl_string = statsPlaceJson.getString("batting");
                        JSONObject statsPlaceBowlingJson = new JSONObject(placeStatsbowl_string);

                        String full_scoreplace = statsPlaceBowlingJson.getString("best");
                        JSONObject fullscore = new JSONObject(full_scoreplace);
                        String runplace = fullscore.getString("sixes");
                        String ballplace = fullscore.getString("fours");
                        String match = fullscore.getString("balls");
                        String matches = fullscore.getString("runs");
                        String matche1s = fullscore.getString("match");

                    }

                } catch (JSONException e) {
                    // Parsing stops at the first failure; static fields assigned before it keep
                    // their new values.
                    e.printStackTrace();
                }

            } else {
                // Only logged; the screen gets no message, and onPostExecute still dismisses the
                // dialog.
                Log.e("ServiceHandler", "Couldn't get any data from the url");
            }

        // The result is Void; data leaves only through the static SeriesStats fields.
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs after every normal return of doInBackground, parsed or not, so the non-cancelable
        // dialog is released.
        super.onPostExecute(result);
        // Dismiss the progress dialog
        if (SeriesStats.getProgressDialog(seriesStats).isShowing())
            SeriesStats.getProgressDialog(seriesStats).dismiss();
    }
}
