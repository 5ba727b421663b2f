/*
 * Fetches one match's summary card in the background and flattens its JSON into delimited strings.
 * When that is done it either shows an abandoned-match dialog or opens the ScoreCard screen with
 * those strings as extras. setMatchKey and setSavedToken must be called before execute, because
 * doInBackground reads both to build the request URL. Parsing fills instance fields on the worker
 * thread, and onPostExecute reads them on the UI thread after the task ends. The string fields
 * start empty and are only appended to; this works because an AsyncTask instance runs at most
 * once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import qualaria.livescore.livecric.ScoreCard;
import qualaria.livescore.livecric.SplashScreen;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardLoader extends AsyncTask<String, Void, String> {
    /**
     * Static, so every instance writes the same field; each run overwrites it before using it.
     */
    private static String url = "";
    String format = "";
    String battingOrder = "";
    String response = "";
    String teamOrder = "";
    String teamName = "";
    String tabData = "";
    String matchKey = "";
    String[] inningsKeys;
    String[] teamKeys;
    List cards = null;
    public String savedToken = "";
    public String accessToken = "";
    String statusOverview = "";
    String shortName = "";
    String abandonedMessage = "";
    Context context;
    /**
     * Collects one "teamKey_inningsNumber," entry per batting-order entry and is passed on as the
     * tabvalue extra.
     */
    public String tabValue = "";


    public ScoreCardLoader(Context context) {

        this.context = context;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }


    @Override
    protected String doInBackground(String... params) {

        matchKey = getMatchKey();
        accessToken = getSavedToken();
        // For example, match key m1 and token t give the summary card base URL followed by
        // m1/?access_token=t.
        url = SplashScreen.summaryCardJson + matchKey + "/?access_token=" + accessToken;
        HttpHelper sh = new HttpHelper();
        // Making a request to url and getting response
        response = sh.sendRequest(url, 1, null);
        String jsonStr = response;
        try {

            if (response != null) {
                JSONObject jsonObj = new JSONObject(response);
                JSONObject data = jsonObj.getJSONObject("data");
                JSONObject getCard = data.getJSONObject("card");
                cards = new ArrayList<String>();

                String status_overview = getCard.getString("status_overview");
                // For an abandoned match, only the status, the short name and the optional info
                // message are read; nothing else in the card is touched.
                if (status_overview.equals("abandoned")) {
                    if (!getCard.isNull("msgs")) {
                        JSONObject getMsgs = getCard.getJSONObject("msgs");
                        abandonedMessage = getMsgs.getString("info");
                    }
                    statusOverview = getCard.getString("status_overview");
                    shortName = getCard.getString("short_name");
                } else {
                    format = getCard.getString("format");

                    // getting batting order array
                    JSONArray getBattingOrder = getCard.getJSONArray("batting_order");
                    JSONObject inningsData = getCard.getJSONObject("innings");

                    // Before the first ball there is no innings, and names() of an empty object is null.
                    JSONArray getInningsData = inningsData.length() == 0 ? new JSONArray() : inningsData.names();
                    // The first two values of each batting-order entry are read; for example,
                    // entries [a,1] and [b,1] leave tabValue as "a_1,b_1," and teamOrder as
                    // "a:b:".
                    for (int i = 0; i < getBattingOrder.length(); i++) {
                        JSONArray j = getBattingOrder.getJSONArray(i);
                        teamOrder += j.getString(0) + ":";
                        for (int y = 0; y < j.length(); y++) {
                            if (y == 0) {
                                tabValue += j.getString(y) + "_";

                            }
                            if (y == 1) {
                                tabValue += j.getString(y);

                            }
                        }
                        tabValue += ",";
                        battingOrder = tabValue;
                    }

                    // split drops the trailing empty string, so the example gives the keys a_1 and
                    // b_1, which are then matched against the key names of the innings object.
                    inningsKeys = battingOrder.split(",");

                    // For test and one-day cards, each matching innings' JSON is appended in
                    // batting order and followed by a backtick; a key with no matching innings
                    // adds nothing.
                    if (format.equals("test") || format.equals("one-day")) {
                        for (String tab : inningsKeys) {
                            for (int x = 0; x < getInningsData.length(); x++) {


                                if (tab.equals(getInningsData.getString(x))) {
                                    tabData += inningsData.getJSONObject(getInningsData.getString(x)) + "`";

                                }
                            }
                        }
                    }

                    // The t20 branch handles at most four keys, and any fifth entry is skipped.
                    if (format.equals("t20")) {
                        tabData = "";

                        for (int y = 0; y < inningsKeys.length; y++) {
                            // first innings
                            if (y == 0) {
                                for (int x = 0; x < getInningsData.length(); x++) {
                                    if (inningsKeys[0].equals(getInningsData.getString(x))) {
                                        // Plain assignment instead of append makes the first
                                        // innings the start of tabData.
                                        tabData = inningsData.getJSONObject(getInningsData.getString(x)) + "`";
                                    }
                                }
                            }
                            // second innings
                            else if (y == 1) {
                                for (int x = 0; x < getInningsData.length(); x++) {
                                    if (inningsKeys[1].equals(getInningsData.getString(x))) {
                                        tabData += inningsData.getJSONObject(getInningsData.getString(x)) + "`";
                                    }
                                }

                            }
                            // first super over
                            else if (y == 2) {
                                for (int x = 0; x < getInningsData.length(); x++) {
                                    // Super-over innings are keyed differently: every "2" in the
                                    // key becomes "superover", so a_2 is looked up as a_superover.
                                    if (inningsKeys[2].replace("2", "superover").equals(getInningsData.getString(x))) {
                                        tabData += inningsData.getJSONObject(getInningsData.getString(x)) + "`";
                                    }
                                }

                            }
                            // second super over
                            else if (y == 3) {
                                for (int x = 0; x < getInningsData.length(); x++) {
                                    if (inningsKeys[3].replace("2", "superover").equals(getInningsData.getString(x))) {
                                        tabData += inningsData.getJSONObject(getInningsData.getString(x)) + "`";
                                    }
                                }

                            }
                        }

                    }
                    JSONObject getTeamData = getCard.getJSONObject("teams");
                    JSONArray getTeamNames = getTeamData.names();
                    // Team keys follow batting order, so a team that bats twice has its JSON
                    // appended to teamName twice, each time followed by "=".
                    teamKeys = teamOrder.split(":");

                    for (String teams : teamKeys) {
                        for (int x = 0; x < getTeamNames.length(); x++) {

                            if (teams.equals(getTeamNames.getString(x))) {
                                teamName += getTeamData.getJSONObject(getTeamNames.getString(x)) + "=";
                            }
                        }
                    }
                }
            }

        } catch (JSONException e) {
            // A missing key or a wrong type stops parsing here and keeps whatever strings were
            // built so far.
            e.printStackTrace();
        }


        // The result is unused; onPostExecute reads the fields instead.
        return null;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setSavedToken(String token) {
        this.savedToken = token;
    }

    public String getSavedToken() {
        return savedToken;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        // If the request or the parsing failed before status_overview was read, statusOverview
        // stays empty and the score card screen still opens.
        if (statusOverview.equals("abandoned")) {
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.showMessage(shortName, abandonedMessage + ".");
        } else {
            Intent sc = new Intent(context, ScoreCard.class);
            //set tab name
            sc.putExtra("tabvalue", tabValue);
            sc.putExtra("teamName", teamName);
            sc.putExtra("tabData", tabData);
            sc.putExtra("match_key", matchKey); // send string
            sc.putExtra("access_token", accessToken);
            // Starting an activity from a Context that is not an Activity requires a new task, so
            // this flag is needed for such contexts.
            sc.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(sc);
        }
    }

}
