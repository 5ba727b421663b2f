package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import qualaria.livescore.livecric.LiveMatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the match JSON in the background and writes the scoreboard strings, player lists and
 * recent-over lists into the LiveMatch fields.
 */
public class OverScoreboardTask extends AsyncTask {
    final LiveMatch match;
    JSONObject card = null;
    JSONObject now = null;
    JSONArray playerIds = null;
    JSONObject players = null;
    JSONObject firstTeam = null;
    JSONArray recentOvers = null;
    JSONObject innings = null;
    JSONObject secondTeam = null;
    int teamIndex = 0;
    JSONArray teamNames;
    JSONObject teams;


    OverScoreboardTask(LiveMatch context) {
        match = context;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadScorecard((String[]) params);
    }

    // Do the long-running work in here
    protected String loadScorecard(String... strings) {
        ServiceHandler sh = new ServiceHandler();

        // Making a request to url and getting response

        this.match.summaryText
                = sh.request(match.matchUrl);
        try {
            JSONObject jsonObj = new JSONObject(
                    match.summaryText);
            this.card = jsonObj.getJSONObject("data").getJSONObject("card");
            this.now = this.card.getJSONObject("now");
            Log.i("localJSONObject1", "" + this.card.toString());
            this.players = this.card.getJSONObject("players");
            this.playerIds = this.players.names();
            this.teams = this.card.getJSONObject("teams");
            this.teamNames = this.teams.names();
            // The current innings key is stored in commentary because the player loop uses it to
            // look up each player's innings.
            match.commentary = now.getString("innings");
            match.inningsOne = card.getString("status_overview");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        match.items = new ArrayList<>();
        match.entries = new ArrayList<>();
        // Players with a strike rate in the current innings go to items, the rest to entries
        for (int k = 0; k < this.playerIds.length(); k++) {
            try {
                // A player without an entry for the current innings, or without batting figures in
                // it, throws here and is left out of both lists.
                JSONObject batting = this.players.getJSONObject(playerIds.getString(k)).getJSONObject("match").getJSONObject("innings").getJSONObject(match.commentary).getJSONObject("batting");

                Log.i("mag", batting.toString() + "");
                try {
                    // Only an empty strike_rate sends the player to entries. A missing strike_rate
                    // throws and also goes to entries, through the inner catch.
                    if (batting.getString("strike_rate").toString().matches("")) {
                        match.entries.add(this.players.getJSONObject(playerIds.getString(k)));
                    } else {

                        match.items.add(this.players.getJSONObject(playerIds.getString(k)));
                    }
                } catch (Exception e) {
                    match.entries.add(this.players.getJSONObject(playerIds.getString(k)));
                }
            } catch (JSONException e) {
            }
        }
        try {
            this.innings = this.card.getJSONObject("innings");
        } catch (JSONException e) {


            e.printStackTrace();
        }


        JSONArray inningsNames = this.innings.names();
        try {
            Log.i("ravi", "entry 9" + this.innings.toString());
            // The second innings key decides the suffix: "a_1" sets target, "b_1" sets
            // playerOfMatch. A run total of "0" gives an empty suffix, otherwise "-runs/wickets",
            // e.g. runs 145 and wickets 6 give "-145/6". This relies on the order names() returns
            // the keys in.
            if (1 < inningsNames.length()) {
                try {
                    if (inningsNames.getString(1).equals("a_1")) {
                        match.scoreJson = this.innings.getJSONObject(inningsNames.getString(1));
                        Log.i("ravi 1", "" + match.scoreJson.toString());
                        Log.i("ravi", "entry 10");
                        if (match.scoreJson.has("runs")) {
                            if (match.scoreJson.getString("runs").equals("0")) {
                                match.target = "";
                            } else {
                                match.target = "-" + match.scoreJson.getString("runs") + "/" + match.scoreJson.getString("wickets");
                            }
                        }
                    } else if (inningsNames.getString(1).equals("b_1")) {
                        Log.i("ravi", "entry 11");
                        match.summaryTwo = this.innings.getJSONObject(inningsNames.getString(1));
                        if (match.summaryTwo.has("runs")) {
                            if (match.summaryTwo.getString("runs").equals("0")) {
                                match.playerOfMatch = "";
                            } else {
                                match.playerOfMatch = "-" + match.summaryTwo.getString("runs") + "/" + match.summaryTwo.getString("wickets");
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    Log.i("ravi", "entry 12");
                }
            }

            // In test matches an "a_2" innings at index 0 fills partnership, and the innings at j
            // fills detail, each as " & runs/wickets", e.g. " & 210/4".
            if (this.card.getString("format").equals("test")) {
                int j = 0;
                if (0 < inningsNames.length()) {
                    if (inningsNames.getString(0).equals("a_2")) {
                        match.inningsOneJson = this.innings.getJSONObject(inningsNames.getString(0));
                        if (match.inningsOneJson.has("runs"))
                            if (match.inningsOneJson.getString("runs").equals("0")) {
                                match.partnership = "0";
                                j++;
                            }
                        match.partnership = " & " + match.inningsOneJson.getString("runs") + "/" + match.inningsOneJson.getString("wickets");
                        j++;
                    }
                    if (!inningsNames.getString(j).equals("b_2"))
                        j++;
                    match.inningsTwoJson = this.innings.getJSONObject(inningsNames.getString(j));
                    if (!match.inningsTwoJson.has("runs"))
                        j++;
                    if (match.inningsTwoJson.getString("runs").equals("0")) {
                        match.detail = "";
                        j++;
                    }

                    match.detail = " & " + match.inningsTwoJson.getString("runs") + "/" + match.inningsTwoJson.getString("wickets");
                    int k = j + 1;
                }

            }
        } catch (Exception e) {

        }

        // Any exception in this block skips the rest of its team and score strings but not the
        // recent-overs step after it.
        try {

            try {
                this.firstTeam = this.teams.getJSONObject(this.teamNames.getString(this.teamIndex));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                // teamIndex starts at 0. secondTeam is the first team again when that team's key
                // matches bowling_team, otherwise it is the next team.
                if (!now.getString("bowling_team").equals(this.teamNames.getString(this.teamIndex))) {
                    this.teamIndex++;
                }

            } catch (JSONException e) {

                e.printStackTrace();
            }
            try {
                this.secondTeam = this.teams.getJSONObject(this.teamNames.getString(this.teamIndex));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.teamIndex++;
            Log.i("msg", "entry 3");


            if (this.card.has("status_overview")) {
            }
            try {
                match.inningsOne = this.card.getString("status_overview");

            } catch (JSONException e) {

                e.printStackTrace();
            }
            Log.i("msg", "entry 4");

            try {
                if (this.card.getString("status").equals("completed")) {
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject msgs = null;
            try {
                msgs = this.card.getJSONObject("msgs");
            } catch (JSONException e) {

                e.printStackTrace();
            }

            // A missing msgs object leaves msgs null, so this throws and inningsTwo keeps its
            // earlier value.
            try {
                match.inningsTwo = msgs.getString("info");
            } catch (Exception e) {

            }
            try {
                Log.i("msg", "entry 9");
                if (1 < inningsNames.length()) {
                    if (match.scoreJson.has("runs")) {
                        if (match.scoreJson.getString("runs").equals("0")) {
                            match.target = "";
                        } else {
                            match.target = "-" + match.scoreJson.getString("runs") + "/" + match.scoreJson.getString("wickets");
                        }
                    } else if (inningsNames.getString(1).equals("a_1")) {
                        match.summaryTwo = this.innings.getJSONObject(inningsNames.getString(1));
                        if (match.summaryTwo.has("runs")) {
                            if (match.summaryTwo.getString("runs").equals("0")) {
                                match.playerOfMatch = "";
                            } else {
                                match.playerOfMatch = "-" + match.summaryTwo.getString("runs") + "/" + match.summaryTwo.getString("wickets");
                            }
                        }
                    }
                }
            } catch (JSONException e) {
            }

            Log.i("batting", "" + this.now.toString() + "-----\n" + this.firstTeam.toString() + this.secondTeam.toString() + "\n" + "---" + match.target.toString() + "---" + match.partnership + "---" + match.playerOfMatch.toString() + "----" + match.detail);
            if (this.firstTeam.has("short_name")) {
                Log.i("msg", "" + this.now.toString());
                if (this.now.getString("bowling_team").equals("b")) {
                    match.teamTwo = this.firstTeam.getString("short_name") + match.target + match.partnership;
                }
                if (this.now.getString("bowling_team").equals("a")) {
                    match.teamTwo = this.firstTeam.getString("short_name") + match.playerOfMatch + match.detail;
                }
            }
            // Any batting_team value other than "a" is treated as "b". teamTwo ends up as the
            // batting side's short name, a space, then runs_str.
            String battingSide = this.now.getString("batting_team").equals("a") ? "a" : "b";
            match.teamTwo = this.card.getJSONObject("teams").
                    getJSONObject(battingSide).getString("short_name") + " " + this.now.getString("runs_str");
            // CRR is set only when run_rate is present; otherwise toss keeps its earlier value.
            if (this.now.has("run_rate")) {
                match.toss = "CRR:" + this.now.getString("run_rate");
            }
            if (this.secondTeam.has("short_name")) {
                if (this.now.getString("batting_team").equals("b")) {
                    match.venue = this.secondTeam.getString("short_name") + match.target + match.partnership;
                }
                if (this.now.getString("batting_team").equals("a")) {
                    match.venue = this.secondTeam.getString("short_name") + match.playerOfMatch + match.detail;
                }
            }

            Log.i("finaly", "" + match.teamTwo.toString());
            Log.i("finaly", "" + match.venue.toString());
        } catch (Exception e) {

        }
        try {
            this.recentOvers = this.now.getJSONArray("recent_overs_str");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The lists are rebuilt on every run so data from an earlier fetch is not mixed in.
        match.overs = new ArrayList<String>();
        match.batsmen = new ArrayList<Integer>();
        match.bowlers = new ArrayList<String>();
        match.partnerships = new ArrayList<Integer>();
        match.extras = new ArrayList<Integer>();
        match.fallOfWickets = new ArrayList<String>();
        match.playerStats = new LinkedHashMap<>();
        JSONArray list = null;
        JSONArray li = null;
        JSONArray list1 = null;
        // currentOver is the number of entries in recent_overs_str, not an over number, and it
        // picks which of the branches below fill playerStats.
        match.currentOver = this.recentOvers.length();
        // Each recent over is [over number, [ball strings]]; up to three are kept
        for (int k1 = 0; k1 < this.recentOvers.length(); k1++) {


            {
                try {
                    if (k1 == 0) {
                        JSONArray arrayList = this.recentOvers.getJSONArray(k1);
                        match.batsmen.add(arrayList.getInt(0));
                        list = arrayList.getJSONArray(1);

                        for (int j = 0; j < list.length(); j++) {
                            match.overs.add(list.getString(j));
                        }

                    }
                    if (k1 == 1) {

                        JSONArray arrayList = this.recentOvers.getJSONArray(k1);
                        match.partnerships.add(arrayList.getInt(0));
                        li = arrayList.getJSONArray(1);
                        for (int j = 0; j < li.length(); j++) {
                            match.bowlers.add(li.getString(j));
                        }


                    }
                    if (k1 == 2) {
                        JSONArray arrayList = this.recentOvers.getJSONArray(k1);

                        match.extras.add(arrayList.getInt(0));
                        list1 = arrayList.getJSONArray(1);

                        for (int j = 0; j < list1.length(); j++) {
                            match.fallOfWickets.add(list1.getString(j));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }
        }
        Log.i("over length", "" + match.currentOver);
        // playerStats maps an over number to its ball strings. The LinkedHashMap keeps recent-over
        // order, and a repeated over number replaces the earlier entry. Only counts of 1 to 3 fill
        // it; with more entries it stays empty.
        if (match.currentOver == 1) {

            match.playerStats.put(match.batsmen.get(0), match.overs);


        }
        if (match.currentOver == 2) {

            match.playerStats.put(match.batsmen.get(0), match.overs);
            match.playerStats.put(match.partnerships.get(0), match.bowlers);


        }
        if (match.currentOver == 3) {
            Log.i("over 1", "" + match.batsmen.get(0));
            Log.i("over 2", "" + match.partnerships.get(0));
            Log.i("over 3", "" + match.extras.get(0));
            match.playerStats.put(match.batsmen.get(0), match.overs);
            match.playerStats.put(match.partnerships.get(0), match.bowlers);
            match.playerStats.put(match.extras.get(0), match.fallOfWickets);
        }


        // The result is always null, so onPostExecute always passes null on.
        return null;
    }

    // This is called when doInBackground() is finished
    @Override
    protected void onPostExecute(Object result) {

        updateScoreboard((String) result);
    }
}
