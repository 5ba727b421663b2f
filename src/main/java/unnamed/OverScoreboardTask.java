/*
 * Fetches one live match card as JSON on a worker thread, copies the scores it needs into fields
 * of the LiveMatch screen passed in, then writes those fields into that screen's views on the UI
 * thread. doInBackground hands off to loadScorecard, which parses data.card, splits the players
 * into batsmen and bowlers, builds the score suffixes from the innings objects, builds the two
 * team lines and the run-rate label, and stores the latest overs in ballsByOver. After it returns,
 * onPostExecute calls updateScoreboard, which sets the summary texts, draws up to two overs as
 * rows of ball cells, one code string per cell, and rebuilds both player lists. The two halves
 * share nothing but the match fields, so anything updateScoreboard shows must be set by
 * loadScorecard first or it stays as an earlier refresh left it.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qualaria.livescore.livecric.LiveMatch;
import qualaria.livescore.livecric.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw AsyncTask: params and result are plain Object, so doInBackground casts its array to String[]
 * and onPostExecute casts its result to String. An AsyncTask instance can be executed only once,
 * so each refresh needs a new instance, and the fields below, teamIndex among them, start from
 * their declared values on every run.
 */
public class OverScoreboardTask extends AsyncTask {
    /**
     * The screen this task serves. loadScorecard writes parsed strings, player lists and the over
     * map into its fields on the worker thread, and updateScoreboard reads them back on the UI
     * thread; no other state passes between the two halves.
     */
    final LiveMatch match;
    /**
     * The data.card object of the response. now, players, teams and innings all come from it, and
     * it is read again for format, status_overview, msgs and teams while the score strings are
     * built.
     */
    JSONObject card = null;
    /**
     * card.now, the live part of the card: it gives the key of the current innings, the batting
     * and bowling side letters, runs_str, run_rate and recent_overs_str.
     */
    JSONObject now = null;
    /**
     * Player keys in the order players.names() lists them; the split into batsmen and bowlers
     * walks this array by position.
     */
    JSONArray playerIds = null;
    /**
     * Map from player key to player object; each object is added to batsmen or bowlers unchanged.
     */
    JSONObject players = null;
    /**
     * The team stored under the first key of teams, whichever side is batting. It stays null when
     * that lookup fails, and the log line in the team step then throws.
     */
    JSONObject firstTeam = null;
    /**
     * card.now.recent_overs_str, or an empty array when that key is absent; each element pairs an
     * over number with an array of ball codes.
     */
    JSONArray recentOvers = null;
    /**
     * card.innings, keyed by innings names such as a_1, b_1, a_2 and b_2; an empty object stands
     * in when the card has none.
     */
    JSONObject innings = null;
    /**
     * The team chosen by teamIndex after it is compared with the bowling side letter; the worked
     * cases are at that comparison.
     */
    JSONObject secondTeam = null;
    /**
     * Index into teamNames. It is 0 when firstTeam is read and becomes 1 only when the bowling
     * side letter differs from the first team key.
     */
    int teamIndex = 0;
    /**
     * Keys of teams in the order names() gives them; only positions 0 and 1 are ever read.
     */
    JSONArray teamNames;
    JSONObject teams;


    /**
     * Only keeps the screen; nothing is fetched or parsed until the task is executed.
     */
    OverScoreboardTask(LiveMatch context) {
        match = context;
    }

    /**
     * Runs on AsyncTask's worker thread, so it must not touch any view. Its return value, which
     * loadScorecard always makes null, becomes the argument of onPostExecute.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        return loadScorecard((String[]) params);
    }

    // Do the long-running work in here
    protected String loadScorecard(String... strings) {
        // The strings argument is never read; the request goes to match.matchUrl. Work runs in a
        // fixed order: parse the card, split the players, build innings suffixes, build the team
        // lines, then collect recent overs. Every later step relies on card, now, players and
        // teams from the first step, which is why a failure there cancels and returns while
        // failures in later steps are caught and the run carries on.
        HttpHelper sh = new HttpHelper();

        // Making a request to url and getting response

        this.match.summaryText
                = sh.sendRequest(match.matchUrl, 1, null);
        try {
            // The whole response is parsed as one JSON object that must contain data.card; if any
            // level is missing a JSONException is thrown and the catch below ends the run.
            JSONObject jsonObj = new JSONObject(
                    match.summaryText);
            this.card = jsonObj.getJSONObject("data").getJSONObject("card");
            // now is required: the innings key and both team lines are read from it, so a card
            // without it cancels the run.
            this.now = this.card.getJSONObject("now");
            Log.i("localJSONObject1", "" + this.card.toString());
            this.players = this.card.getJSONObject("players");
            // names() returns null for an empty players object, so the loop below needs at least
            // one player key to run.
            this.playerIds = this.players.names();
            this.teams = this.card.getJSONObject("teams");
            // Only positions 0 and 1 of teamNames are used; with keys [a, b] they name teams.a and
            // teams.b.
            this.teamNames = this.teams.names();
            // now.innings is the key of the innings in play, for example b_1. The loop below uses
            // it to pick each player's batting record for that innings, and both list adapters
            // receive it as their last argument.
            match.commentary = now.getString("innings");
            // status_overview must be present here; a card without it cancels the run at this
            // line.
            match.inningsOne = card.getString("status_overview");
        } catch (JSONException | NullPointerException e) {
            // No response or no card to read: the scoreboard keeps what it shows until the next
            // refresh, as onPostExecute does not run for a cancelled task.
            e.printStackTrace();
            // cancel(false) only marks the task as cancelled and does not interrupt the thread;
            // returning at once leaves the previous player lists, strings and over map untouched.
            cancel(false);
            return null;
        }


        // New lists replace those of the previous refresh before any player is read, so a player
        // who is gone from the card drops out of both lists.
        match.batsmen = new ArrayList<>();
        match.bowlers = new ArrayList<>();
        // Players with a strike rate in the current innings go to batsmen, the rest to bowlers
        for (int k = 0; k < this.playerIds.length(); k++) {
            try {
                // The chain is players[id].match.innings[commentary].batting; with commentary a_1
                // it reaches that player's batting record for a_1. A player with no record for the
                // current innings throws JSONException here, and the empty outer catch skips him,
                // so he appears in neither list.
                JSONObject batting = this.players.getJSONObject(playerIds.getString(k)).getJSONObject("match").getJSONObject("innings").getJSONObject(match.commentary).getJSONObject("batting");

                Log.i("mag", batting.toString() + "");
                try {
                    // Only an empty strike_rate sends the player to bowlers. A missing strike_rate
                    // throws and also goes to bowlers, through the inner catch.
                    if (batting.getString("strike_rate").toString().matches("")) {
                        match.bowlers.add(this.players.getJSONObject(playerIds.getString(k)));
                    } else {

                        // Any non-empty strike_rate counts as batting, so a player whose
                        // strike_rate reads "0.00" is still listed as a batsman.
                        match.batsmen.add(this.players.getJSONObject(playerIds.getString(k)));
                    }
                } catch (Exception e) {
                    match.bowlers.add(this.players.getJSONObject(playerIds.getString(k)));
                }
            } catch (JSONException e) {
            }
        }
        try {
            this.innings = this.card.getJSONObject("innings");
        } catch (JSONException e) {


            e.printStackTrace();
            // A card without innings is read as one with none.
            this.innings = new JSONObject();
        }


        // For an empty innings object names() returns null, so the first length call below throws
        // NullPointerException; the catch at the end of this block takes it, and target,
        // playerOfMatch, partnership and detail keep their previous values.
        JSONArray inningsNames = this.innings.names();
        try {
            Log.i("ravi", "entry 9" + this.innings.toString());
            // Only the key at position 1 is checked. a_1 leads to target, b_1 leads to
            // playerOfMatch, and any other key, or fewer than two keys, leaves both unchanged.
            // With keys [b_1, a_1] the a_1 innings is used.
            if (1 < inningsNames.length()) {
                try {
                    if (inningsNames.getString(1).equals("a_1")) {
                        // scoreJson keeps the a_1 innings object; the second check in the team
                        // step reads it from here instead of fetching it again.
                        match.scoreJson = this.innings.getJSONObject(inningsNames.getString(1));
                        Log.i("ravi 1", "" + match.scoreJson.toString());
                        Log.i("ravi", "entry 10");
                        if (match.scoreJson.has("runs")) {
                            // runs "0" clears the suffix; otherwise it is a minus sign and
                            // runs/wickets, so runs 145 with wickets 6 gives "-145/6". An innings
                            // without a runs key leaves target as the previous refresh set it.
                            if (match.scoreJson.getString("runs").equals("0")) {
                                match.target = "";
                            } else {
                                match.target = "-" + match.scoreJson.getString("runs") + "/" + match.scoreJson.getString("wickets");
                            }
                        }
                    } else if (inningsNames.getString(1).equals("b_1")) {
                        Log.i("ravi", "entry 11");
                        // teamJson keeps the b_1 innings; its runs and wickets become
                        // playerOfMatch in the same form as target.
                        match.teamJson = this.innings.getJSONObject(inningsNames.getString(1));
                        if (match.teamJson.has("runs")) {
                            // runs 98 with wickets 3 gives "-98/3", and runs "0" gives an empty
                            // suffix; a missing wickets key throws and the catch below leaves
                            // playerOfMatch unchanged.
                            if (match.teamJson.getString("runs").equals("0")) {
                                match.playerOfMatch = "";
                            } else {
                                match.playerOfMatch = "-" + match.teamJson.getString("runs") + "/" + match.teamJson.getString("wickets");
                            }
                        }

                    }
                } catch (JSONException e) {
                    // A failed lookup here, such as a missing wickets key, stops only the
                    // first-innings part; the test-format block below still runs.
                    e.printStackTrace();

                    Log.i("ravi", "entry 12");
                }
            }

            // Only a format of exactly "test" builds the second-innings suffixes partnership and
            // detail; in any other format this method never sets them, so they hold whatever they
            // held before. A card with no format key throws into the catch below.
            if (this.card.getString("format").equals("test")) {
                // j is the position in inningsNames from which the b_2 innings is looked for; it
                // starts at 0 and moves past a_2 when a_2 is the first key.
                int j = 0;
                if (0 < inningsNames.length()) {
                    // a_2 is looked for at position 0 only; when it is listed anywhere else,
                    // partnership is not built in this run.
                    if (inningsNames.getString(0).equals("a_2")) {
                        // inningsOneJson keeps the a_2 innings object on the screen.
                        match.inningsOneJson = this.innings.getJSONObject(inningsNames.getString(0));
                        if (match.inningsOneJson.has("runs"))
                            if (match.inningsOneJson.getString("runs").equals("0")) {
                                match.partnership = "0";
                                j++;
                            }
                        // partnership becomes " & " followed by runs/wickets, for example runs 210
                        // and wickets 10 give " & 210/10"; the team step appends it after target.
                        match.partnership = " & " + match.inningsOneJson.getString("runs") + "/" + match.inningsOneJson.getString("wickets");
                        // Moves the b_2 search past the a_2 key just used.
                        j++;
                    }
                    // Whatever the test result, the key at j is then used as the b_2 innings: when
                    // it is not b_2, the one after it is taken without a check. With a_2 runs
                    // other than "0", keys [a_2, b_2] give j 1 and b_2 is used; keys [a_2, a_1,
                    // b_2] move j to 2 and still reach b_2.
                    if (!inningsNames.getString(j).equals("b_2"))
                        j++;
                    // A j past the last key throws JSONException here, and the catch at the end of
                    // the block leaves detail unchanged.
                    match.inningsTwoJson = this.innings.getJSONObject(inningsNames.getString(j));
                    // Without a runs key, the getString on the next statement throws, so detail
                    // keeps its previous value.
                    if (!match.inningsTwoJson.has("runs"))
                        j++;
                    if (match.inningsTwoJson.getString("runs").equals("0")) {
                        match.detail = "";
                        j++;
                    }

                    // detail becomes " & " plus runs/wickets, for example runs 87 and wickets 4
                    // give " & 87/4"; the team step appends it after playerOfMatch.
                    match.detail = " & " + match.inningsTwoJson.getString("runs") + "/" + match.inningsTwoJson.getString("wickets");
                    int k = j + 1;
                }

            }
        } catch (Exception e) {

        }

        // Anything not caught by the inner catches, such as a NullPointerException or a
        // JSONException from the unguarded reads of now and the team objects, lands in the catch
        // at the end of this block; every line after the failing one is skipped, and whichever of
        // teamTwo, toss and venue was not yet assigned keeps its previous value.
        try {

            try {
                // firstTeam is the team under the first key, whichever side is batting; a failed
                // lookup leaves it null.
                this.firstTeam = this.teams.getJSONObject(this.teamNames.getString(this.teamIndex));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                // teamIndex moves to 1 unless the bowling side letter equals the first team key.
                // With keys [a, b], bowling b gives index 1 and secondTeam is teams.b; bowling a
                // keeps index 0, so secondTeam is teams.a, the same team as firstTeam.
                if (!now.getString("bowling_team").equals(this.teamNames.getString(this.teamIndex))) {
                    this.teamIndex++;
                }

            } catch (JSONException e) {

                e.printStackTrace();
            }
            try {
                // If this lookup fails, secondTeam stays null and the log line further down throws
                // into the outer catch.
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
                // msgs stays null when the card has no msgs object; the next lookup relies on that
                // null throwing.
                msgs = this.card.getJSONObject("msgs");
            } catch (JSONException e) {

                e.printStackTrace();
            }

            try {
                // info becomes the text later shown in statusText. With no msgs the call throws
                // NullPointerException, and the empty catch keeps the text of the previous
                // refresh.
                match.inningsTwo = msgs.getString("info");
            } catch (Exception e) {

            }
            try {
                Log.i("msg", "entry 9");
                // A second pass over the key at position 1, differing from the first in that a_1
                // reuses the scoreJson fetched there. A null inningsNames throws
                // NullPointerException, which this JSONException catch does not take, so control
                // jumps to the outer catch and the team lines below are not built.
                if (1 < inningsNames.length()) {
                    // has() is reached only when the key is a_1, and then the first pass has
                    // already stored that same innings in scoreJson.
                    if (inningsNames.getString(1).equals("a_1") && match.scoreJson.has("runs")) {
                        if (match.scoreJson.getString("runs").equals("0")) {
                            match.target = "";
                        } else {
                            match.target = "-" + match.scoreJson.getString("runs") + "/" + match.scoreJson.getString("wickets");
                        }
                    } else if (inningsNames.getString(1).equals("b_1")) {
                        // teamJson is fetched again here, and playerOfMatch is rebuilt in the same
                        // minus runs/wickets form as before.
                        match.teamJson = this.innings.getJSONObject(inningsNames.getString(1));
                        if (match.teamJson.has("runs")) {
                            if (match.teamJson.getString("runs").equals("0")) {
                                match.playerOfMatch = "";
                            } else {
                                match.playerOfMatch = "-" + match.teamJson.getString("runs") + "/" + match.teamJson.getString("wickets");
                            }
                        }
                    }
                }
            } catch (JSONException e) {
            }

            // Besides logging, this line acts as a gate: toString on a null firstTeam, secondTeam,
            // target or playerOfMatch throws NullPointerException into the outer catch, and
            // teamTwo, toss and venue are then not updated in this run. partnership and detail are
            // concatenated without toString, so a null there prints as "null" and does not throw.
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
            // battingSide is "a" only when batting_team is exactly "a"; "b" and any other value
            // select "b". A now without batting_team throws into the outer catch.
            String battingSide = this.now.getString("batting_team").equals("a") ? "a" : "b";
            // teamTwo becomes the batting side's short_name, a space and runs_str, so short_name
            // AAA with runs_str 120/3 gives "AAA 120/3". This assignment replaces whatever the
            // lines above put into teamTwo.
            match.teamTwo = this.card.getJSONObject("teams").
                    getJSONObject(battingSide).getString("short_name") + " " + this.now.getString("runs_str");
            // run_rate 7.25 gives "CRR:7.25"; without run_rate, toss keeps the label from the
            // previous refresh.
            if (this.now.has("run_rate")) {
                match.toss = "CRR:" + this.now.getString("run_rate");
            }
            // venue joins secondTeam's short_name with one pair of suffixes. Batting b uses target
            // and partnership, so BBB with "-145/6" and " & 210/10" gives "BBB-145/6 & 210/10";
            // batting a uses playerOfMatch and detail; any other letter leaves venue as it was.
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
            // Without recent_overs_str the lists below stay empty, currentOver is 0 and
            // ballsByOver gets no entries, so no over row is redrawn.
            this.recentOvers = this.now.getJSONArray("recent_overs_str");
        } catch (JSONException e) {
            e.printStackTrace();
            // No recent overs are read as none.
            this.recentOvers = new JSONArray();
        }
        // All six lists and the map are replaced on each run rather than cleared, so
        // updateScoreboard sees only this run's overs.
        match.firstOverBalls = new ArrayList<String>();
        match.firstOverNumber = new ArrayList<Integer>();
        match.secondOverBalls = new ArrayList<String>();
        match.secondOverNumber = new ArrayList<Integer>();
        match.thirdOverNumber = new ArrayList<Integer>();
        match.thirdOverBalls = new ArrayList<String>();
        // Keys are over numbers and values the ball-code lists; updateScoreboard draws the entries
        // in the order they are put here.
        match.ballsByOver = new LinkedHashMap<>();
        // Working arrays for the ball codes of entries 0, 1 and 2 of recent_overs_str.
        JSONArray list = null;
        JSONArray li = null;
        JSONArray list1 = null;
        // currentOver is the number of entries in recent_overs_str, not an over number, and it
        // picks which of the branches below fill ballsByOver.
        match.currentOver = this.recentOvers.length();
        // Each recent over is [over number, [ball strings]]; up to three are kept
        for (int k1 = 0; k1 < this.recentOvers.length(); k1++) {


            {
                try {
                    // Entry 0 fills the first-over lists, entry 1 the second and entry 2 the
                    // third; entries from index 3 on are counted in currentOver but their balls
                    // are not stored.
                    if (k1 == 0) {
                        JSONArray recentOver = this.recentOvers.getJSONArray(k1);
                        // Each number list gets at most one element, the over number; getInt also
                        // accepts a numeric string such as "18".
                        match.firstOverNumber.add(recentOver.getInt(0));
                        list = recentOver.getJSONArray(1);

                        for (int j = 0; j < list.length(); j++) {
                            // Ball codes are copied as text in array order, for example "r1", "b4"
                            // or "e2,wd"; updateScoreboard decodes them.
                            match.firstOverBalls.add(list.getString(j));
                        }

                    }
                    if (k1 == 1) {

                        JSONArray recentOver = this.recentOvers.getJSONArray(k1);
                        // Entry 1 has its own number and ball lists, so its balls never mix with
                        // those of entry 0.
                        match.secondOverNumber.add(recentOver.getInt(0));
                        li = recentOver.getJSONArray(1);
                        for (int j = 0; j < li.length(); j++) {
                            match.secondOverBalls.add(li.getString(j));
                        }


                    }
                    if (k1 == 2) {
                        JSONArray recentOver = this.recentOvers.getJSONArray(k1);

                        // Entry 2 is stored like the others, although updateScoreboard draws only
                        // the first two map entries.
                        match.thirdOverNumber.add(recentOver.getInt(0));
                        list1 = recentOver.getJSONArray(1);

                        for (int j = 0; j < list1.length(); j++) {
                            match.thirdOverBalls.add(list1.getString(j));
                        }

                    }
                } catch (JSONException e) {
                    // An error stops only the current entry. If it comes after the over number was
                    // added, that over keeps the balls read so far, possibly none.
                    e.printStackTrace();

                }

            }
        }
        Log.i("over length", "" + match.currentOver);
        // ballsByOver maps an over number to its ball strings. The LinkedHashMap keeps recent-over
        // order, and a repeated over number replaces the earlier entry. Only counts of 1 to 3 fill
        // it; with more entries it stays empty.
        if (match.currentOver == 1) {

            // These get(0) calls need each of the first currentOver entries to have added its over
            // number. One entry such as [18, ["r1","w"]] gives {18=[r1, w]}.
            match.ballsByOver.put(match.firstOverNumber.get(0), match.firstOverBalls);


        }
        if (match.currentOver == 2) {

            // Two entries keep array order: [[18, ...], [17, ...]] gives {18=..., 17=...}, so the
            // first row shows Ov-18 and the second Ov-17.
            match.ballsByOver.put(match.firstOverNumber.get(0), match.firstOverBalls);
            match.ballsByOver.put(match.secondOverNumber.get(0), match.secondOverBalls);


        }
        if (match.currentOver == 3) {
            Log.i("over 1", "" + match.firstOverNumber.get(0));
            Log.i("over 2", "" + match.secondOverNumber.get(0));
            Log.i("over 3", "" + match.thirdOverNumber.get(0));
            // Three keys are put, but updateScoreboard draws only the first two.
            match.ballsByOver.put(match.firstOverNumber.get(0), match.firstOverBalls);
            match.ballsByOver.put(match.secondOverNumber.get(0), match.secondOverBalls);
            match.ballsByOver.put(match.thirdOverNumber.get(0), match.thirdOverBalls);
        }


        // Every path returns null; updateScoreboard receives that null and only passes it on to
        // the superclass.
        return null;
    }

    // This is called when doInBackground() is finished
    @Override
    protected void onPostExecute(Object result) {

        // Runs on the UI thread, so the view updates live in updateScoreboard rather than in
        // loadScorecard; the null result casts to String without error.
        updateScoreboard((String) result);
    }

    /**
     * Reads only fields of match: first the four summary texts and the optional mom block, then
     * the over rows from ballsByOver, then the two player lists. Views are reused between
     * refreshes, so any text, background or visibility this pass does not set stays as the last
     * pass left it.
     */
    protected void updateScoreboard(String s) {
        // AsyncTask's own onPostExecute has an empty body, so this call does not change anything
        // on screen.
        super.onPostExecute(s);
        // teamTwo holds the batting side's line such as "AAA 120/3"; when the team step failed it
        // still holds the previous run's text.
        match.battingTeamName.setText(match.teamTwo);
        // venue holds secondTeam's short name followed by its score suffixes, for example
        // "BBB-145/6 & 210/10".
        match.bowlingTeamName.setText(match.venue);
        // toss is the run-rate label, "CRR:" followed by now.run_rate.
        match.currentRate.setText(match.toss);
        // inningsTwo is card.msgs.info, or the last known text when the card had no msgs.
        match.statusText.setText(match.inningsTwo);
        // runRate is only read in this file. A non-empty value shows both mom views with that
        // text; an empty one hides both with GONE so they take no room.
        if (!match.runRate.isEmpty()) {
            match.momText.setVisibility(View.VISIBLE);
            match.momLayout.setVisibility(View.VISIBLE);
            match.momText.setText(match.runRate);
        } else {
            // GONE rather than INVISIBLE, so the layout closes up when there is nothing to show.
            match.momLayout.setVisibility(View.GONE);
            match.momText.setVisibility(View.GONE);
        }

        // Counts map entries as they are visited; its value picks the row.
        int count = 0;
        Log.i("post-", "1");
        // Iterating through the score map
        for (Map.Entry entry : (Set<Map.Entry>) match.ballsByOver.entrySet()) {
            // count 1 draws the first entry into the first row and count 2 the second entry into
            // the second row; a third entry reaches neither branch, so at most two overs are drawn
            // even when ballsByOver holds three.
            count++;
            Log.i("post-", "2");
            // The key is the over number and the value its ball codes, as put by loadScorecard;
            // the raw Map.Entry needs these casts.
            int over = (Integer) entry.getKey();
            List<String> balls = (List<String>) entry.getValue();
            // display balls
            float scale = match.getResources().getDisplayMetrics().scaledDensity;
            // scale is scaledDensity, which also follows the user's font size setting, so the 32
            // dp cells grow with larger system text as well as with screen density.
            if (count == 1) {
                // Each ball cell is a 32 dp square scaled to pixels: a density of 2.75 gives 88 px,
                // 1.5 gives 48 px and 0.75 gives 24 px.
                LinearLayout.LayoutParams l = new LinearLayout.LayoutParams((int) (32 * scale), (int) (32 * scale));
                // The over label gets content width and the parent's full height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // The first row is made visible whenever a first entry exists; nothing in this
                // method hides it, so with an empty map it keeps its earlier state.
                match.firstHideLayout.setVisibility(View.VISIBLE);
                // Index i fills one cell: 0 to 6 go to cells One to Seven, 7 to 13 to cells Eight
                // to Fourteen inside firstMoreLayout, and codes from index 14 on match no branch
                // and are not shown. An empty ball list runs no pass, so every cell keeps the last
                // refresh's content and only the label changes.
                for (int i = 0; i < balls.size(); i++) {
                    // Each pass for i from 0 to 6 sets firstMoreLayout to GONE, so the second
                    // group of seven cells stays hidden unless a code exists at index 7.
                    if (i == 0) {
                        Log.i("post-", "3");
                        match.firstMoreLayout.setVisibility(View.GONE);
                        // The same LayoutParams instance l is given to every cell of the row, so
                        // each filled cell is the same 32 dp square.
                        match.firstOverBallOne.setLayoutParams(l);
                        // r followed by 0 to 3 is plain runs: "r2" shows "2" on draw_circle_runs.
                        // A code outside every list in this pass, such as "r4" or "e2,lb", matches
                        // no branch, so the cell keeps its previous text and background while
                        // still being made visible below.
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            match.firstOverBallOne.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        // "b4" and "b6" drop the b and show "4" or "6" on draw_circle_boundary.
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.firstOverBallOne.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        // "w" is shown as it is, on draw_circle.
                        if (balls.get(i).equals("w")) {
                            match.firstOverBallOne.setText(balls.get(i));
                            match.firstOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        // Single extras: replace strips every e, then the part after the comma
                        // decides. "e1,lb" shows "1lb" and "e1,by" shows "1by"; "e1,nb" and
                        // "e1,wd" show only "nb" and "wd".
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.firstOverBallOne.setText(parts[0] + parts[1]);
                            } else {
                                match.firstOverBallOne.setText(parts[1]);
                            }
                            match.firstOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Runs with a bye: "r2,e1,by" splits into r2, e1 and by and shows "2by";
                        // the e1 part is not added to the number.
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            match.firstOverBallOne.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // One outer test covers all four by-with-four codes so the background is
                        // set once for them; the inner tests choose the text.
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "e4,by" splits into e4 and by and shows "4by".
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallOne.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // calculate is an int, so the sum is made before by is appended:
                                // "r3,e4,by" gives 3 + 4 = 7 and shows "7by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallOne.setText(score_str);
                            }
                            match.firstOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // "r1;w" loses its r and its semicolon and shows "1w" on draw_circle, the
                        // same background as a plain wicket.
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallOne.setText(parts[0] + parts[1]);
                            match.firstOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        // Runs off a no-ball: "r3,e1,nb" shows "3nb"; the e1 part is dropped.
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            match.firstOverBallOne.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // "e1,nb;b6" splits on the comma into e1 and nb;b6, then on the semicolon
                        // into nb and b6, and shows "6nb".
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.firstOverBallOne.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // The subtraction is done before the string is appended because Java
                            // evaluates left to right: "e5,wd" gives 5 - 1 = 4 and shows "4wd";
                            // "e2,wd" shows "1wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallOne.setText(score_str);
                            match.firstOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Cells after the current index are set INVISIBLE rather than GONE, so
                        // they keep their space and the row does not shift as balls arrive. Each
                        // pass sets all seven, so only the last pass's settings remain.
                        match.firstOverBallOne.setVisibility(View.VISIBLE);
                        match.firstOverBallTwo.setVisibility(View.INVISIBLE);
                        match.firstOverBallThree.setVisibility(View.INVISIBLE);
                        match.firstOverBallFour.setVisibility(View.INVISIBLE);
                        match.firstOverBallFive.setVisibility(View.INVISIBLE);
                        match.firstOverBallSix.setVisibility(View.INVISIBLE);
                        match.firstOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // The second code goes to cell Two; when the list ends here, One and Two are
                    // left visible and Three to Seven invisible.
                    if (i == 1) {
                        Log.i("post-", "4");
                        match.firstMoreLayout.setVisibility(View.GONE);
                        match.firstOverBallTwo.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r0" shows "0" on the runs circle, the same as any other plain run
                            // count.
                            match.firstOverBallTwo.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.firstOverBallTwo.setText(balls.get(i).replace("b", ""));
                            // A boundary code in cell Two gets the boundary background; "b6" shows
                            // "6".
                            match.firstOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.firstOverBallTwo.setText(balls.get(i));
                            match.firstOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            // "e1,wd" without its e is "1,wd"; wd is neither lb nor by, so only
                            // "wd" is shown.
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.firstOverBallTwo.setText(parts[0] + parts[1]);
                            } else {
                                match.firstOverBallTwo.setText(parts[1]);
                            }
                            match.firstOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            // "r1,e1,by" shows "1by"; only the run count and the extra type
                            // appear.
                            String[] parts = balls.get(i).split(",");
                            match.firstOverBallTwo.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallTwo.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r1,e4,by" gives 1 + 4 = 5 and shows "5by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallTwo.setText(score_str);
                            }
                            match.firstOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallTwo.setText(parts[0] + parts[1]);
                            match.firstOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            // The codes are matched exactly, so the split always yields three
                            // parts and parts[2] is always "nb".
                            String[] parts = balls.get(i).split(",");
                            match.firstOverBallTwo.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.firstOverBallTwo.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e3,wd" gives 3 - 1 = 2 and shows "2wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallTwo.setText(score_str);
                            match.firstOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Two codes so far: cells One and Two visible, the other five invisible
                        // but still holding their space.
                        match.firstOverBallOne.setVisibility(View.VISIBLE);
                        match.firstOverBallTwo.setVisibility(View.VISIBLE);
                        match.firstOverBallThree.setVisibility(View.INVISIBLE);
                        match.firstOverBallFour.setVisibility(View.INVISIBLE);
                        match.firstOverBallFive.setVisibility(View.INVISIBLE);
                        match.firstOverBallSix.setVisibility(View.INVISIBLE);
                        match.firstOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Third code, cell Three. A list of three codes after an earlier one of nine
                    // sets firstMoreLayout GONE in this pass, so the stale cells Eight and Nine
                    // are hidden with their group.
                    if (i == 2) {
                        Log.i("post-", "5");
                        match.firstMoreLayout.setVisibility(View.GONE);
                        match.firstOverBallThree.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            match.firstOverBallThree.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b6" shows "6" on the boundary background.
                            match.firstOverBallThree.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.firstOverBallThree.setText(balls.get(i));
                            match.firstOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,by" shows "1by": the digit and the extra type side by side.
                                match.firstOverBallThree.setText(parts[0] + parts[1]);
                            } else {
                                match.firstOverBallThree.setText(parts[1]);
                            }
                            match.firstOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            match.firstOverBallThree.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // The e is stripped from the first part only; "e4,by" shows "4by".
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallThree.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r2,e4,by" gives 2 + 4 = 6 and shows "6by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallThree.setText(score_str);
                            }
                            match.firstOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallThree.setText(parts[0] + parts[1]);
                            match.firstOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,nb" shows "2nb".
                            match.firstOverBallThree.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.firstOverBallThree.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e6,wd" gives 6 - 1 = 5 and shows "5wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallThree.setText(score_str);
                            match.firstOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // One to Three visible, Four to Seven invisible.
                        match.firstOverBallOne.setVisibility(View.VISIBLE);
                        match.firstOverBallTwo.setVisibility(View.VISIBLE);
                        match.firstOverBallThree.setVisibility(View.VISIBLE);
                        match.firstOverBallFour.setVisibility(View.INVISIBLE);
                        match.firstOverBallFive.setVisibility(View.INVISIBLE);
                        match.firstOverBallSix.setVisibility(View.INVISIBLE);
                        match.firstOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Fourth code, cell Four; firstMoreLayout is hidden again, which only matters
                    // when the list ends before index 7.
                    if (i == 3) {
                        Log.i("post-", "6");
                        match.firstMoreLayout.setVisibility(View.GONE);
                        match.firstOverBallFour.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            match.firstOverBallOne.setVisibility(View.VISIBLE);
                            // "r3" shows "3".
                            match.firstOverBallFour.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b4" shows "4" on the boundary background.
                            match.firstOverBallFour.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.firstOverBallFour.setText(balls.get(i));
                            match.firstOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,lb" shows "1lb"; lb and by keep their count while nb and wd
                                // do not.
                                match.firstOverBallFour.setText(parts[0] + parts[1]);
                            } else {
                                match.firstOverBallFour.setText(parts[1]);
                            }
                            match.firstOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            match.firstOverBallFour.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallFour.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r1,e4,by" gives 1 + 4 = 5 and shows "5by"; the same arithmetic
                                // applies in every cell.
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallFour.setText(score_str);
                            }
                            match.firstOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            // "r1;w" splits on the semicolon into 1 and w and shows "1w".
                            match.firstOverBallFour.setText(parts[0] + parts[1]);
                            match.firstOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            match.firstOverBallFour.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            // "e1,nb;b4" shows "4nb": the boundary digit first, then the extra
                            // type.
                            match.firstOverBallFour.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e4,wd" gives 4 - 1 = 3 and shows "3wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallFour.setText(score_str);
                            match.firstOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Four cells visible after this pass; Five to Seven still hold space.
                        match.firstOverBallOne.setVisibility(View.VISIBLE);
                        match.firstOverBallTwo.setVisibility(View.VISIBLE);
                        match.firstOverBallThree.setVisibility(View.VISIBLE);
                        match.firstOverBallFour.setVisibility(View.VISIBLE);
                        match.firstOverBallFive.setVisibility(View.INVISIBLE);
                        match.firstOverBallSix.setVisibility(View.INVISIBLE);
                        match.firstOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Fifth code, cell Five.
                    if (i == 4) {
                        Log.i("post-", "7");
                        match.firstMoreLayout.setVisibility(View.GONE);
                        match.firstOverBallFive.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r1" shows "1" on the runs circle.
                            match.firstOverBallFive.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.firstOverBallFive.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            // A wicket keeps the letter w as its text.
                            match.firstOverBallFive.setText(balls.get(i));
                            match.firstOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,by" shows "1by"; the else branch below is taken only for nb
                                // and wd.
                                match.firstOverBallFive.setText(parts[0] + parts[1]);
                            } else {
                                match.firstOverBallFive.setText(parts[1]);
                            }
                            match.firstOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,by" shows "3by".
                            match.firstOverBallFive.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallFive.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r2,e4,by" gives 2 + 4 = 6 and shows "6by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallFive.setText(score_str);
                            }
                            match.firstOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallFive.setText(parts[0] + parts[1]);
                            match.firstOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,nb" shows "1nb"; parts[1], the e1, is not used.
                            match.firstOverBallFive.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            // "e1,nb;b6" shows "6nb".
                            match.firstOverBallFive.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e2,wd" gives 2 - 1 = 1 and shows "1wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallFive.setText(score_str);
                            match.firstOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Five cells visible, Six and Seven invisible.
                        match.firstOverBallOne.setVisibility(View.VISIBLE);
                        match.firstOverBallTwo.setVisibility(View.VISIBLE);
                        match.firstOverBallThree.setVisibility(View.VISIBLE);
                        match.firstOverBallFour.setVisibility(View.VISIBLE);
                        match.firstOverBallFive.setVisibility(View.VISIBLE);
                        match.firstOverBallSix.setVisibility(View.INVISIBLE);
                        match.firstOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Sixth code, cell Six. A six-ball over ends here with One to Six visible and
                    // Seven invisible.
                    if (i == 5) {
                        Log.i("post-", "8");
                        match.firstMoreLayout.setVisibility(View.GONE);
                        match.firstOverBallSix.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r0" shows "0".
                            match.firstOverBallSix.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b4" shows "4".
                            match.firstOverBallSix.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.firstOverBallSix.setText(balls.get(i));
                            match.firstOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.firstOverBallSix.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,nb" shows just "nb"; the 1 is dropped for no-balls and
                                // wides.
                                match.firstOverBallSix.setText(parts[1]);
                            }
                            match.firstOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,by" shows "2by".
                            match.firstOverBallSix.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallSix.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r3,e4,by" gives 3 + 4 = 7 and shows "7by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallSix.setText(score_str);
                            }
                            match.firstOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallSix.setText(parts[0] + parts[1]);
                            match.firstOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,nb" shows "2nb".
                            match.firstOverBallSix.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            // "e1,nb;b4" shows "4nb".
                            match.firstOverBallSix.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e5,wd" gives 5 - 1 = 4 and shows "4wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallSix.setText(score_str);
                            match.firstOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // One to Six visible; Seven stays invisible because no seventh code has
                        // been read yet.
                        match.firstOverBallOne.setVisibility(View.VISIBLE);
                        match.firstOverBallTwo.setVisibility(View.VISIBLE);
                        match.firstOverBallThree.setVisibility(View.VISIBLE);
                        match.firstOverBallFour.setVisibility(View.VISIBLE);
                        match.firstOverBallFive.setVisibility(View.VISIBLE);
                        match.firstOverBallSix.setVisibility(View.VISIBLE);
                        match.firstOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Seventh code, cell Seven, the last of the first group; after this pass all
                    // seven first-group cells are visible.
                    if (i == 6) {
                        Log.i("post-", "9");
                        match.firstMoreLayout.setVisibility(View.GONE);
                        match.firstOverBallSeven.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r3" shows "3".
                            match.firstOverBallSeven.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.firstOverBallSeven.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            // A wicket in cell Seven is written as "w" on draw_circle.
                            match.firstOverBallSeven.setText(balls.get(i));
                            match.firstOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.firstOverBallSeven.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,wd" shows only "wd".
                                match.firstOverBallSeven.setText(parts[1]);
                            }
                            match.firstOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,by" shows "1by".
                            match.firstOverBallSeven.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallSeven.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r2,e4,by" gives 6 and shows "6by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallSeven.setText(score_str);
                            }
                            match.firstOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallSeven.setText(parts[0] + parts[1]);
                            match.firstOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,nb" shows "3nb".
                            match.firstOverBallSeven.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.firstOverBallSeven.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e3,wd" gives 2 and shows "2wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallSeven.setText(score_str);
                            match.firstOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // With exactly seven codes this is the final pass and firstMoreLayout
                        // stays GONE from it.
                        match.firstOverBallOne.setVisibility(View.VISIBLE);
                        match.firstOverBallTwo.setVisibility(View.VISIBLE);
                        match.firstOverBallThree.setVisibility(View.VISIBLE);
                        match.firstOverBallFour.setVisibility(View.VISIBLE);
                        match.firstOverBallFive.setVisibility(View.VISIBLE);
                        match.firstOverBallSix.setVisibility(View.VISIBLE);
                        match.firstOverBallSeven.setVisibility(View.VISIBLE);
                    }
                    // Eighth code, the first cell of the second group. An over with two wides has
                    // eight codes and ends here with cell Eight visible.
                    if (i == 7) {
                        Log.i("post-", "10");
                        // Only index 7 sets firstMoreLayout VISIBLE; earlier passes in the same
                        // loop set it GONE, so this one decides.
                        match.firstMoreLayout.setVisibility(View.VISIBLE);
                        // From here on cells live in the second group, and cells One to Seven keep
                        // what the i == 6 pass gave them.
                        match.firstOverBallEight.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r2" shows "2".
                            match.firstOverBallEight.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b6" shows "6".
                            match.firstOverBallEight.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.firstOverBallEight.setText(balls.get(i));
                            match.firstOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,lb" shows "1lb".
                                match.firstOverBallEight.setText(parts[0] + parts[1]);
                            } else {
                                match.firstOverBallEight.setText(parts[1]);
                            }
                            match.firstOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,by" shows "3by".
                            match.firstOverBallEight.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallEight.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r1,e4,by" gives 5 and shows "5by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallEight.setText(score_str);
                            }
                            match.firstOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallEight.setText(parts[0] + parts[1]);
                            match.firstOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,nb" shows "1nb".
                            match.firstOverBallEight.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            // "e1,nb;b6" shows "6nb".
                            match.firstOverBallEight.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e6,wd" gives 5 and shows "5wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallEight.setText(score_str);
                            match.firstOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Only the second group is set here: Eight visible, Nine to Fourteen
                        // invisible.
                        match.firstOverBallEight.setVisibility(View.VISIBLE);
                        match.firstOverBallNine.setVisibility(View.INVISIBLE);
                        match.firstOverBallTen.setVisibility(View.INVISIBLE);
                        match.firstOverBallEleven.setVisibility(View.INVISIBLE);
                        match.firstOverBallTwelve.setVisibility(View.INVISIBLE);
                        match.firstOverBallThirteen.setVisibility(View.INVISIBLE);
                        match.firstOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // From index 8 on, firstMoreLayout is not touched again; it is already VISIBLE
                    // from the i == 7 pass.
                    if (i == 8) {
                        Log.i("post-", "11");
                        // Cell Nine gets the same shared 32 dp square.
                        match.firstOverBallNine.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r0" shows "0".
                            match.firstOverBallNine.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.firstOverBallNine.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            // A wicket in cell Nine is written as "w".
                            match.firstOverBallNine.setText(balls.get(i));
                            match.firstOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.firstOverBallNine.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,nb" shows "nb".
                                match.firstOverBallNine.setText(parts[1]);
                            }
                            match.firstOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,by" shows "2by".
                            match.firstOverBallNine.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallNine.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r3,e4,by" gives 7 and shows "7by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallNine.setText(score_str);
                            }
                            match.firstOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallNine.setText(parts[0] + parts[1]);
                            match.firstOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,nb" shows "2nb".
                            match.firstOverBallNine.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.firstOverBallNine.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e4,wd" gives 3 and shows "3wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallNine.setText(score_str);
                            match.firstOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Eight and Nine visible, Ten to Fourteen invisible.
                        match.firstOverBallEight.setVisibility(View.VISIBLE);
                        match.firstOverBallNine.setVisibility(View.VISIBLE);
                        match.firstOverBallTen.setVisibility(View.INVISIBLE);
                        match.firstOverBallEleven.setVisibility(View.INVISIBLE);
                        match.firstOverBallTwelve.setVisibility(View.INVISIBLE);
                        match.firstOverBallThirteen.setVisibility(View.INVISIBLE);
                        match.firstOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // Tenth code, cell Ten; only reached when an over has ten or more codes.
                    if (i == 9) {
                        Log.i("post-", "12");
                        match.firstOverBallTen.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r1" shows "1".
                            match.firstOverBallTen.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b4" shows "4".
                            match.firstOverBallTen.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.firstOverBallTen.setText(balls.get(i));
                            match.firstOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,by" shows "1by".
                                match.firstOverBallTen.setText(parts[0] + parts[1]);
                            } else {
                                match.firstOverBallTen.setText(parts[1]);
                            }
                            match.firstOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,by" shows "1by", the same text as "e1,by" but from a
                            // different code.
                            match.firstOverBallTen.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallTen.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r2,e4,by" gives 6 and shows "6by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallTen.setText(score_str);
                            }
                            match.firstOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallTen.setText(parts[0] + parts[1]);
                            match.firstOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,nb" shows "3nb".
                            match.firstOverBallTen.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.firstOverBallTen.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e2,wd" gives 1 and shows "1wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallTen.setText(score_str);
                            match.firstOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Eight to Ten visible, Eleven to Fourteen invisible.
                        match.firstOverBallEight.setVisibility(View.VISIBLE);
                        match.firstOverBallNine.setVisibility(View.VISIBLE);
                        match.firstOverBallTen.setVisibility(View.VISIBLE);
                        match.firstOverBallEleven.setVisibility(View.INVISIBLE);
                        match.firstOverBallTwelve.setVisibility(View.INVISIBLE);
                        match.firstOverBallThirteen.setVisibility(View.INVISIBLE);
                        match.firstOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // Eleventh code, cell Eleven.
                    if (i == 10) {
                        Log.i("post-", "13");
                        match.firstOverBallEleven.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r3" shows "3".
                            match.firstOverBallEleven.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b6" shows "6".
                            match.firstOverBallEleven.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.firstOverBallEleven.setText(balls.get(i));
                            match.firstOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.firstOverBallEleven.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,wd" shows "wd".
                                match.firstOverBallEleven.setText(parts[1]);
                            }
                            match.firstOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,by" shows "3by".
                            match.firstOverBallEleven.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallEleven.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r1,e4,by" gives 5 and shows "5by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallEleven.setText(score_str);
                            }
                            match.firstOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallEleven.setText(parts[0] + parts[1]);
                            match.firstOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,nb" shows "1nb".
                            match.firstOverBallEleven.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.firstOverBallEleven.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e5,wd" gives 4 and shows "4wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallEleven.setText(score_str);
                            match.firstOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Eight to Eleven visible, Twelve to Fourteen invisible.
                        match.firstOverBallEight.setVisibility(View.VISIBLE);
                        match.firstOverBallNine.setVisibility(View.VISIBLE);
                        match.firstOverBallTen.setVisibility(View.VISIBLE);
                        match.firstOverBallEleven.setVisibility(View.VISIBLE);
                        match.firstOverBallTwelve.setVisibility(View.INVISIBLE);
                        match.firstOverBallThirteen.setVisibility(View.INVISIBLE);
                        match.firstOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // Twelfth code, cell Twelve.
                    if (i == 11) {
                        Log.i("post-", "14");
                        match.firstOverBallTwelve.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r2" shows "2".
                            match.firstOverBallTwelve.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.firstOverBallTwelve.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            // "w" stays "w".
                            match.firstOverBallTwelve.setText(balls.get(i));
                            match.firstOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,lb" shows "1lb".
                                match.firstOverBallTwelve.setText(parts[0] + parts[1]);
                            } else {
                                match.firstOverBallTwelve.setText(parts[1]);
                            }
                            match.firstOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,by" shows "2by".
                            match.firstOverBallTwelve.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallTwelve.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r3,e4,by" gives 7 and shows "7by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallTwelve.setText(score_str);
                            }
                            match.firstOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallTwelve.setText(parts[0] + parts[1]);
                            match.firstOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,nb" shows "2nb".
                            match.firstOverBallTwelve.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.firstOverBallTwelve.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e6,wd" gives 5 and shows "5wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallTwelve.setText(score_str);
                            match.firstOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Eight to Twelve visible, Thirteen and Fourteen invisible.
                        match.firstOverBallEight.setVisibility(View.VISIBLE);
                        match.firstOverBallNine.setVisibility(View.VISIBLE);
                        match.firstOverBallTen.setVisibility(View.VISIBLE);
                        match.firstOverBallEleven.setVisibility(View.VISIBLE);
                        match.firstOverBallTwelve.setVisibility(View.VISIBLE);
                        match.firstOverBallThirteen.setVisibility(View.INVISIBLE);
                        match.firstOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // Thirteenth code, cell Thirteen.
                    if (i == 12) {
                        Log.i("post-", "15");
                        match.firstOverBallThirteen.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r0" shows "0".
                            match.firstOverBallThirteen.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b4" shows "4".
                            match.firstOverBallThirteen.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.firstOverBallThirteen.setText(balls.get(i));
                            match.firstOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.firstOverBallThirteen.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,nb" shows "nb".
                                match.firstOverBallThirteen.setText(parts[1]);
                            }
                            match.firstOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,by" shows "1by".
                            match.firstOverBallThirteen.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallThirteen.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r2,e4,by" gives 6 and shows "6by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallThirteen.setText(score_str);
                            }
                            match.firstOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallThirteen.setText(parts[0] + parts[1]);
                            match.firstOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            match.firstOverBallThirteen.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            // "e1,nb;b4" shows "4nb".
                            match.firstOverBallThirteen.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e3,wd" gives 2 and shows "2wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallThirteen.setText(score_str);
                            match.firstOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Eight to Thirteen visible, Fourteen invisible.
                        match.firstOverBallEight.setVisibility(View.VISIBLE);
                        match.firstOverBallNine.setVisibility(View.VISIBLE);
                        match.firstOverBallTen.setVisibility(View.VISIBLE);
                        match.firstOverBallEleven.setVisibility(View.VISIBLE);
                        match.firstOverBallTwelve.setVisibility(View.VISIBLE);
                        match.firstOverBallThirteen.setVisibility(View.VISIBLE);
                        match.firstOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // Fourteenth code, the last cell of the row; a fifteenth code or more has no
                    // cell, so those balls are not shown.
                    if (i == 13) {
                        match.firstOverBallFourteen.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r1" shows "1".
                            match.firstOverBallFourteen.setText(balls.get(i).replace("r", ""));
                            match.firstOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b6" shows "6".
                            match.firstOverBallFourteen.setText(balls.get(i).replace("b", ""));
                            match.firstOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.firstOverBallFourteen.setText(balls.get(i));
                            match.firstOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,by" shows "1by".
                                match.firstOverBallFourteen.setText(parts[0] + parts[1]);
                            } else {
                                match.firstOverBallFourteen.setText(parts[1]);
                            }
                            match.firstOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,by" shows "3by".
                            match.firstOverBallFourteen.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.firstOverBallFourteen.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r1,e4,by" gives 5 and shows "5by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.firstOverBallFourteen.setText(score_str);
                            }
                            match.firstOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.firstOverBallFourteen.setText(parts[0] + parts[1]);
                            match.firstOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,nb" shows "3nb".
                            match.firstOverBallFourteen.setText(parts[0].replace("r", "") + parts[2]);
                            match.firstOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.firstOverBallFourteen.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.firstOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e4,wd" gives 3 and shows "3wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.firstOverBallFourteen.setText(score_str);
                            match.firstOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // All of Eight to Fourteen visible.
                        match.firstOverBallEight.setVisibility(View.VISIBLE);
                        match.firstOverBallNine.setVisibility(View.VISIBLE);
                        match.firstOverBallTen.setVisibility(View.VISIBLE);
                        match.firstOverBallEleven.setVisibility(View.VISIBLE);
                        match.firstOverBallTwelve.setVisibility(View.VISIBLE);
                        match.firstOverBallThirteen.setVisibility(View.VISIBLE);
                        match.firstOverBallFourteen.setVisibility(View.VISIBLE);
                    }
                }
                // The label is set after all balls, so it shows the over number even when the ball
                // list is empty.
                match.firstOver.setLayoutParams(params);
                // The over number is appended to the prefix, so over 18 gives "Ov-18".
                String txt = "Ov-" + over;
                match.firstOver.setText(txt);
            }
            // The second map entry fills the second row with the same rules as the first, using
            // the two-prefixed views.
            if (count == 2) {
                // The same 32 dp cells as in the first row.
                LinearLayout.LayoutParams l = new LinearLayout.LayoutParams((int) (32 * scale), (int) (32 * scale));
                // The label of the second row gets content width and the parent's full height,
                // like the first.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // twoHideLayout is shown only when a second entry exists; a refresh with a single
                // over leaves it as the last refresh left it.
                match.twoHideLayout.setVisibility(View.VISIBLE);
                // Same mapping as the first row: 0 to 6 fill cells One to Seven, 7 to 13 fill
                // Eight to Fourteen inside twoMoreLayout, and later codes are not shown.
                for (int i = 0; i < balls.size(); i++) {
                    if (i == 0) {
                        // Passes 0 to 6 hide twoMoreLayout, so the second group stays hidden
                        // unless a code exists at index 7.
                        match.twoMoreLayout.setVisibility(View.GONE);
                        // The shared square l is applied to each filled cell of this row too.
                        match.twoOverBallOne.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r1" shows "1".
                            match.twoOverBallOne.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b4" shows "4".
                            match.twoOverBallOne.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            // A wicket keeps "w" as its text.
                            match.twoOverBallOne.setText(balls.get(i));
                            match.twoOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,lb" shows "1lb".
                                match.twoOverBallOne.setText(parts[0] + parts[1]);
                            } else {
                                match.twoOverBallOne.setText(parts[1]);
                            }
                            match.twoOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,by" shows "1by".
                            match.twoOverBallOne.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallOne.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r2,e4,by" gives 6 and shows "6by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallOne.setText(score_str);
                            }
                            match.twoOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallOne.setText(parts[0] + parts[1]);
                            match.twoOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,nb" shows "1nb".
                            match.twoOverBallOne.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            // "e1,nb;b4" shows "4nb".
                            match.twoOverBallOne.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e2,wd" gives 1 and shows "1wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallOne.setText(score_str);
                            match.twoOverBallOne.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // One visible, Two to Seven invisible but still taking space.
                        match.twoOverBallOne.setVisibility(View.VISIBLE);
                        match.twoOverBallTwo.setVisibility(View.INVISIBLE);
                        match.twoOverBallThree.setVisibility(View.INVISIBLE);
                        match.twoOverBallFour.setVisibility(View.INVISIBLE);
                        match.twoOverBallFive.setVisibility(View.INVISIBLE);
                        match.twoOverBallSix.setVisibility(View.INVISIBLE);
                        match.twoOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Second code of the second row, cell Two.
                    if (i == 1) {
                        match.twoMoreLayout.setVisibility(View.GONE);
                        match.twoOverBallTwo.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r0" shows "0".
                            match.twoOverBallTwo.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b6" shows "6".
                            match.twoOverBallTwo.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.twoOverBallTwo.setText(balls.get(i));
                            match.twoOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.twoOverBallTwo.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,wd" shows "wd".
                                match.twoOverBallTwo.setText(parts[1]);
                            }
                            match.twoOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,by" shows "2by".
                            match.twoOverBallTwo.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallTwo.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r3,e4,by" gives 7 and shows "7by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallTwo.setText(score_str);
                            }
                            match.twoOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallTwo.setText(parts[0] + parts[1]);
                            match.twoOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,nb" shows "2nb".
                            match.twoOverBallTwo.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallTwo.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e3,wd" gives 2 and shows "2wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallTwo.setText(score_str);
                            match.twoOverBallTwo.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // One and Two visible, Three to Seven invisible.
                        match.twoOverBallOne.setVisibility(View.VISIBLE);
                        match.twoOverBallTwo.setVisibility(View.VISIBLE);
                        match.twoOverBallThree.setVisibility(View.INVISIBLE);
                        match.twoOverBallFour.setVisibility(View.INVISIBLE);
                        match.twoOverBallFive.setVisibility(View.INVISIBLE);
                        match.twoOverBallSix.setVisibility(View.INVISIBLE);
                        match.twoOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Third code, cell Three.
                    if (i == 2) {
                        match.twoMoreLayout.setVisibility(View.GONE);
                        match.twoOverBallThree.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r2" shows "2".
                            match.twoOverBallThree.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.twoOverBallThree.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            // A wicket stays "w".
                            match.twoOverBallThree.setText(balls.get(i));
                            match.twoOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,by" shows "1by".
                                match.twoOverBallThree.setText(parts[0] + parts[1]);
                            } else {
                                match.twoOverBallThree.setText(parts[1]);
                            }
                            match.twoOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,by" shows "3by".
                            match.twoOverBallThree.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallThree.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r1,e4,by" gives 5 and shows "5by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallThree.setText(score_str);
                            }
                            match.twoOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallThree.setText(parts[0] + parts[1]);
                            match.twoOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,nb" shows "3nb".
                            match.twoOverBallThree.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallThree.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e4,wd" gives 3 and shows "3wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallThree.setText(score_str);
                            match.twoOverBallThree.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // One to Three visible, Four to Seven invisible.
                        match.twoOverBallOne.setVisibility(View.VISIBLE);
                        match.twoOverBallTwo.setVisibility(View.VISIBLE);
                        match.twoOverBallThree.setVisibility(View.VISIBLE);
                        match.twoOverBallFour.setVisibility(View.INVISIBLE);
                        match.twoOverBallFive.setVisibility(View.INVISIBLE);
                        match.twoOverBallSix.setVisibility(View.INVISIBLE);
                        match.twoOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Fourth code, cell Four.
                    if (i == 3) {
                        match.twoMoreLayout.setVisibility(View.GONE);
                        match.twoOverBallFour.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r3" shows "3".
                            match.twoOverBallFour.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.twoOverBallOne.setVisibility(View.VISIBLE);
                            // "b4" shows "4" on the boundary background.
                            match.twoOverBallFour.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.twoOverBallFour.setText(balls.get(i));
                            match.twoOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.twoOverBallFour.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,nb" shows only "nb".
                                match.twoOverBallFour.setText(parts[1]);
                            }
                            match.twoOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,by" shows "1by".
                            match.twoOverBallFour.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallFour.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r2,e4,by" gives 2 + 4 = 6 and shows "6by".
                                int calculate = Integer.parseInt(parts[0].replace("r", ""))
                                        + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallFour.setText(score_str);
                            }
                            match.twoOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallFour.setText(parts[0] + parts[1]);
                            match.twoOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,nb" shows "1nb".
                            match.twoOverBallFour.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallFour.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e5,wd" gives 4 and shows "4wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallFour.setText(score_str);
                            match.twoOverBallFour.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // One to Four visible, Five to Seven invisible.
                        match.twoOverBallOne.setVisibility(View.VISIBLE);
                        match.twoOverBallTwo.setVisibility(View.VISIBLE);
                        match.twoOverBallThree.setVisibility(View.VISIBLE);
                        match.twoOverBallFour.setVisibility(View.VISIBLE);
                        match.twoOverBallFive.setVisibility(View.INVISIBLE);
                        match.twoOverBallSix.setVisibility(View.INVISIBLE);
                        match.twoOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Fifth code, cell Five.
                    if (i == 4) {
                        match.twoMoreLayout.setVisibility(View.GONE);
                        match.twoOverBallFive.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r1" shows "1".
                            match.twoOverBallFive.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b6" shows "6".
                            match.twoOverBallFive.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.twoOverBallFive.setText(balls.get(i));
                            match.twoOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,lb" shows "1lb".
                                match.twoOverBallFive.setText(parts[0] + parts[1]);
                            } else {
                                match.twoOverBallFive.setText(parts[1]);
                            }
                            match.twoOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,by" shows "2by".
                            match.twoOverBallFive.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallFive.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r3,e4,by" gives 7 and shows "7by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallFive.setText(score_str);
                            }
                            match.twoOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallFive.setText(parts[0] + parts[1]);
                            match.twoOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,nb" shows "2nb".
                            match.twoOverBallFive.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallFive.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e6,wd" gives 5 and shows "5wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallFive.setText(score_str);
                            match.twoOverBallFive.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // One to Five visible, Six and Seven invisible.
                        match.twoOverBallOne.setVisibility(View.VISIBLE);
                        match.twoOverBallTwo.setVisibility(View.VISIBLE);
                        match.twoOverBallThree.setVisibility(View.VISIBLE);
                        match.twoOverBallFour.setVisibility(View.VISIBLE);
                        match.twoOverBallFive.setVisibility(View.VISIBLE);
                        match.twoOverBallSix.setVisibility(View.INVISIBLE);
                        match.twoOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Sixth code, cell Six; a six-ball over ends here.
                    if (i == 5) {
                        match.twoMoreLayout.setVisibility(View.GONE);
                        match.twoOverBallSix.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r0" shows "0".
                            match.twoOverBallSix.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.twoOverBallSix.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            // A wicket stays "w".
                            match.twoOverBallSix.setText(balls.get(i));
                            match.twoOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.twoOverBallSix.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,wd" shows "wd".
                                match.twoOverBallSix.setText(parts[1]);
                            }
                            match.twoOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,by" shows "3by".
                            match.twoOverBallSix.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallSix.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r1,e4,by" gives 1 + 4 = 5 and shows "5by".
                                int calculate = Integer.parseInt(parts[0].replace("r", ""))
                                        + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallSix.setText(score_str);
                            }
                            match.twoOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallSix.setText(parts[0] + parts[1]);
                            match.twoOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,nb" shows "3nb".
                            match.twoOverBallSix.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallSix.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e2,wd" gives 1 and shows "1wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallSix.setText(score_str);
                            match.twoOverBallSix.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // One to Six visible, Seven invisible.
                        match.twoOverBallOne.setVisibility(View.VISIBLE);
                        match.twoOverBallTwo.setVisibility(View.VISIBLE);
                        match.twoOverBallThree.setVisibility(View.VISIBLE);
                        match.twoOverBallFour.setVisibility(View.VISIBLE);
                        match.twoOverBallFive.setVisibility(View.VISIBLE);
                        match.twoOverBallSix.setVisibility(View.VISIBLE);
                        match.twoOverBallSeven.setVisibility(View.INVISIBLE);
                    }
                    // Seventh code, cell Seven, the last of the first group.
                    if (i == 6) {
                        match.twoMoreLayout.setVisibility(View.GONE);
                        match.twoOverBallSeven.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r2" shows "2".
                            match.twoOverBallSeven.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b4" shows "4".
                            match.twoOverBallSeven.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.twoOverBallSeven.setText(balls.get(i));
                            match.twoOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,by" shows "1by".
                                match.twoOverBallSeven.setText(parts[0] + parts[1]);
                            } else {
                                match.twoOverBallSeven.setText(parts[1]);
                            }
                            match.twoOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,by" shows "1by".
                            match.twoOverBallSeven.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by")
                                || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallSeven.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r2,e4,by" gives 6 and shows "6by".
                                int calculate = Integer.parseInt(parts[0].replace("r", ""))
                                        + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallSeven.setText(score_str);
                            }
                            match.twoOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallSeven.setText(parts[0] + parts[1]);
                            match.twoOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,nb" shows "1nb".
                            match.twoOverBallSeven.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallSeven.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e3,wd" gives 2 and shows "2wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallSeven.setText(score_str);
                            match.twoOverBallSeven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // All seven first-group cells of the second row visible.
                        match.twoOverBallOne.setVisibility(View.VISIBLE);
                        match.twoOverBallTwo.setVisibility(View.VISIBLE);
                        match.twoOverBallThree.setVisibility(View.VISIBLE);
                        match.twoOverBallFour.setVisibility(View.VISIBLE);
                        match.twoOverBallFive.setVisibility(View.VISIBLE);
                        match.twoOverBallSix.setVisibility(View.VISIBLE);
                        match.twoOverBallSeven.setVisibility(View.VISIBLE);
                    }
                    // Eighth code, the first cell of the second group of this row.
                    if (i == 7) {
                        // Only index 7 sets twoMoreLayout VISIBLE; earlier passes in the same loop
                        // set it GONE, so this one decides.
                        match.twoMoreLayout.setVisibility(View.VISIBLE);
                        match.twoOverBallEight.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r3" shows "3".
                            match.twoOverBallEight.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b6" shows "6".
                            match.twoOverBallEight.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.twoOverBallEight.setText(balls.get(i));
                            match.twoOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.twoOverBallEight.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,nb" shows "nb".
                                match.twoOverBallEight.setText(parts[1]);
                            }
                            match.twoOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,by" shows "2by".
                            match.twoOverBallEight.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallEight.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r3,e4,by" gives 7 and shows "7by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallEight.setText(score_str);
                            }
                            match.twoOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallEight.setText(parts[0] + parts[1]);
                            match.twoOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            match.twoOverBallEight.setVisibility(View.VISIBLE);
                            // "r2,e1,nb" shows "2nb".
                            match.twoOverBallEight.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallEight.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e4,wd" gives 3 and shows "3wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallEight.setText(score_str);
                            match.twoOverBallEight.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Only the second group is set: Eight visible, Nine to Fourteen invisible;
                        // cells One to Seven keep the i == 6 settings.
                        match.twoOverBallEight.setVisibility(View.VISIBLE);
                        match.twoOverBallNine.setVisibility(View.INVISIBLE);
                        match.twoOverBallTen.setVisibility(View.INVISIBLE);
                        match.twoOverBallEleven.setVisibility(View.INVISIBLE);
                        match.twoOverBallTwelve.setVisibility(View.INVISIBLE);
                        match.twoOverBallThirteen.setVisibility(View.INVISIBLE);
                        match.twoOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // twoMoreLayout is not touched from index 8 on; it is VISIBLE from the i == 7
                    // pass.
                    if (i == 8) {
                        match.twoOverBallNine.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r1" shows "1".
                            match.twoOverBallNine.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b4" shows "4".
                            match.twoOverBallNine.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.twoOverBallNine.setText(balls.get(i));
                            match.twoOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,lb" shows "1lb".
                                match.twoOverBallNine.setText(parts[0] + parts[1]);
                            } else {
                                match.twoOverBallNine.setText(parts[1]);
                            }
                            match.twoOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,by" shows "3by".
                            match.twoOverBallNine.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallNine.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r1,e4,by" gives 5 and shows "5by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallNine.setText(score_str);
                            }
                            match.twoOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallNine.setText(parts[0] + parts[1]);
                            match.twoOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,nb" shows "3nb".
                            match.twoOverBallNine.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallNine.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e5,wd" gives 4 and shows "4wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallNine.setText(score_str);
                            match.twoOverBallNine.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Eight and Nine visible, Ten to Fourteen invisible.
                        match.twoOverBallEight.setVisibility(View.VISIBLE);
                        match.twoOverBallNine.setVisibility(View.VISIBLE);
                        match.twoOverBallTen.setVisibility(View.INVISIBLE);
                        match.twoOverBallEleven.setVisibility(View.INVISIBLE);
                        match.twoOverBallTwelve.setVisibility(View.INVISIBLE);
                        match.twoOverBallThirteen.setVisibility(View.INVISIBLE);
                        match.twoOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // Tenth code, cell Ten.
                    if (i == 9) {
                        match.twoOverBallTen.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r0" shows "0".
                            match.twoOverBallTen.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.twoOverBallTen.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            // A wicket stays "w".
                            match.twoOverBallTen.setText(balls.get(i));
                            match.twoOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.twoOverBallTen.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,wd" shows "wd".
                                match.twoOverBallTen.setText(parts[1]);
                            }
                            match.twoOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,by" shows "1by".
                            match.twoOverBallTen.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallTen.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r2,e4,by" gives 6 and shows "6by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallTen.setText(score_str);
                            }
                            match.twoOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallTen.setText(parts[0] + parts[1]);
                            match.twoOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,nb" shows "1nb".
                            match.twoOverBallTen.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallTen.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e6,wd" gives 5 and shows "5wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallTen.setText(score_str);
                            match.twoOverBallTen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Eight to Ten visible, Eleven to Fourteen invisible.
                        match.twoOverBallEight.setVisibility(View.VISIBLE);
                        match.twoOverBallNine.setVisibility(View.VISIBLE);
                        match.twoOverBallTen.setVisibility(View.VISIBLE);
                        match.twoOverBallEleven.setVisibility(View.INVISIBLE);
                        match.twoOverBallTwelve.setVisibility(View.INVISIBLE);
                        match.twoOverBallThirteen.setVisibility(View.INVISIBLE);
                        match.twoOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // Eleventh code, cell Eleven.
                    if (i == 10) {
                        match.twoOverBallEleven.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r2" shows "2".
                            match.twoOverBallEleven.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b6" shows "6".
                            match.twoOverBallEleven.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.twoOverBallEleven.setText(balls.get(i));
                            match.twoOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,by" shows "1by".
                                match.twoOverBallEleven.setText(parts[0] + parts[1]);
                            } else {
                                match.twoOverBallEleven.setText(parts[1]);
                            }
                            match.twoOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,by" shows "2by".
                            match.twoOverBallEleven.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallEleven.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r3,e4,by" gives 7 and shows "7by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallEleven.setText(score_str);
                            }
                            match.twoOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallEleven.setText(parts[0] + parts[1]);
                            match.twoOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,nb" shows "2nb".
                            match.twoOverBallEleven.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallEleven.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e2,wd" gives 1 and shows "1wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallEleven.setText(score_str);
                            match.twoOverBallEleven.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Eight to Eleven visible, Twelve to Fourteen invisible.
                        match.twoOverBallEight.setVisibility(View.VISIBLE);
                        match.twoOverBallNine.setVisibility(View.VISIBLE);
                        match.twoOverBallTen.setVisibility(View.VISIBLE);
                        match.twoOverBallEleven.setVisibility(View.VISIBLE);
                        match.twoOverBallTwelve.setVisibility(View.INVISIBLE);
                        match.twoOverBallThirteen.setVisibility(View.INVISIBLE);
                        match.twoOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // Twelfth code, cell Twelve.
                    if (i == 11) {
                        match.twoOverBallTwelve.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r3" shows "3".
                            match.twoOverBallTwelve.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b4" shows "4".
                            match.twoOverBallTwelve.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.twoOverBallTwelve.setText(balls.get(i));
                            match.twoOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.twoOverBallTwelve.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,nb" shows "nb".
                                match.twoOverBallTwelve.setText(parts[1]);
                            }
                            match.twoOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,by" shows "3by".
                            match.twoOverBallTwelve.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallTwelve.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r1,e4,by" gives 5 and shows "5by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallTwelve.setText(score_str);
                            }
                            match.twoOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallTwelve.setText(parts[0] + parts[1]);
                            match.twoOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r3,e1,nb" shows "3nb".
                            match.twoOverBallTwelve.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallTwelve.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e3,wd" gives 2 and shows "2wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallTwelve.setText(score_str);
                            match.twoOverBallTwelve.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Eight to Twelve visible, Thirteen and Fourteen invisible.
                        match.twoOverBallEight.setVisibility(View.VISIBLE);
                        match.twoOverBallNine.setVisibility(View.VISIBLE);
                        match.twoOverBallTen.setVisibility(View.VISIBLE);
                        match.twoOverBallEleven.setVisibility(View.VISIBLE);
                        match.twoOverBallTwelve.setVisibility(View.VISIBLE);
                        match.twoOverBallThirteen.setVisibility(View.INVISIBLE);
                        match.twoOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // Thirteenth code, cell Thirteen.
                    if (i == 12) {
                        match.twoOverBallThirteen.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r1" shows "1".
                            match.twoOverBallThirteen.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            match.twoOverBallThirteen.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            // A wicket stays "w".
                            match.twoOverBallThirteen.setText(balls.get(i));
                            match.twoOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                // "e1,lb" shows "1lb".
                                match.twoOverBallThirteen.setText(parts[0] + parts[1]);
                            } else {
                                match.twoOverBallThirteen.setText(parts[1]);
                            }
                            match.twoOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,by" shows "1by".
                            match.twoOverBallThirteen.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallThirteen.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r2,e4,by" gives 6 and shows "6by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallThirteen.setText(score_str);
                            }
                            match.twoOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallThirteen.setText(parts[0] + parts[1]);
                            match.twoOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r1,e1,nb" shows "1nb".
                            match.twoOverBallThirteen.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallThirteen.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e4,wd" gives 3 and shows "3wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallThirteen.setText(score_str);
                            match.twoOverBallThirteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // Eight to Thirteen visible, Fourteen invisible.
                        match.twoOverBallEight.setVisibility(View.VISIBLE);
                        match.twoOverBallNine.setVisibility(View.VISIBLE);
                        match.twoOverBallTen.setVisibility(View.VISIBLE);
                        match.twoOverBallEleven.setVisibility(View.VISIBLE);
                        match.twoOverBallTwelve.setVisibility(View.VISIBLE);
                        match.twoOverBallThirteen.setVisibility(View.VISIBLE);
                        match.twoOverBallFourteen.setVisibility(View.INVISIBLE);
                    }
                    // Fourteenth code, the last cell of the second row; any later code is not
                    // shown.
                    if (i == 13) {
                        match.twoOverBallFourteen.setLayoutParams(l);
                        if (balls.get(i).equals("r0") || balls.get(i).equals("r1") || balls.get(i).equals("r2") || balls.get(i).equals("r3")) {
                            // "r0" shows "0".
                            match.twoOverBallFourteen.setText(balls.get(i).replace("r", ""));
                            match.twoOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_runs));
                        }
                        if (balls.get(i).equals("b4") || balls.get(i).equals("b6")) {
                            // "b6" shows "6".
                            match.twoOverBallFourteen.setText(balls.get(i).replace("b", ""));
                            match.twoOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle_boundary));
                        }
                        if (balls.get(i).equals("w")) {
                            match.twoOverBallFourteen.setText(balls.get(i));
                            match.twoOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("e1,lb") || balls.get(i).equals("e1,nb") || balls.get(i).equals("e1,wd") || balls.get(i).equals("e1,by")) {
                            String s1 = balls.get(i).replace("e", "");
                            String[] parts = s1.split(",");
                            if (parts[1].equals("lb") || parts[1].equals("by")) {
                                match.twoOverBallFourteen.setText(parts[0] + parts[1]);
                            } else {
                                // "e1,wd" shows "wd".
                                match.twoOverBallFourteen.setText(parts[1]);
                            }
                            match.twoOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1,e1,by") || balls.get(i).equals("r2,e1,by") || balls.get(i).equals("r3,e1,by")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,by" shows "2by".
                            match.twoOverBallFourteen.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e4,by") || balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                            if (balls.get(i).equals("e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                String score_str = parts[0].replace("e", "") + parts[1];
                                match.twoOverBallFourteen.setText(score_str);
                            }
                            if (balls.get(i).equals("r1,e4,by") || balls.get(i).equals("r2,e4,by") || balls.get(i).equals("r3,e4,by")) {
                                String[] parts = balls.get(i).split(",");
                                // "r3,e4,by" gives 7 and shows "7by".
                                int calculate = Integer.parseInt(parts[0].replace("r", "")) + Integer.parseInt(parts[1].replace("e", ""));
                                String score_str = calculate + parts[2];
                                match.twoOverBallFourteen.setText(score_str);
                            }
                            match.twoOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("r1;w")) {
                            String s1 = balls.get(i).replace("r", "");
                            String[] parts = s1.split(";");
                            match.twoOverBallFourteen.setText(parts[0] + parts[1]);
                            match.twoOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.draw_circle));
                        }
                        if (balls.get(i).equals("r1,e1,nb") || balls.get(i).equals("r2,e1,nb") || balls.get(i).equals("r3,e1,nb")) {
                            String[] parts = balls.get(i).split(",");
                            // "r2,e1,nb" shows "2nb".
                            match.twoOverBallFourteen.setText(parts[0].replace("r", "") + parts[2]);
                            match.twoOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e1,nb;b4") || balls.get(i).equals("e1,nb;b6")) {
                            String[] parts = balls.get(i).split(",");
                            String[] parts1 = parts[1].split(";");
                            match.twoOverBallFourteen.setText(parts1[1].replace("b", "") + parts1[0]);
                            match.twoOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        if (balls.get(i).equals("e2,wd") || balls.get(i).equals("e3,wd") || balls.get(i).equals("e4,wd") || balls.get(i).equals("e5,wd") || balls.get(i).equals("e6,wd")) {
                            String[] parts = balls.get(i).replace("e", "").split(",");
                            // "e5,wd" gives 4 and shows "4wd".
                            String score_str = Integer.parseInt(parts[0]) - 1 + parts[1];
                            match.twoOverBallFourteen.setText(score_str);
                            match.twoOverBallFourteen.setBackgroundDrawable(match.getResources().getDrawable(R.drawable.set_default_color));
                        }
                        // All of Eight to Fourteen visible in the second row.
                        match.twoOverBallEight.setVisibility(View.VISIBLE);
                        match.twoOverBallNine.setVisibility(View.VISIBLE);
                        match.twoOverBallTen.setVisibility(View.VISIBLE);
                        match.twoOverBallEleven.setVisibility(View.VISIBLE);
                        match.twoOverBallTwelve.setVisibility(View.VISIBLE);
                        match.twoOverBallThirteen.setVisibility(View.VISIBLE);
                        match.twoOverBallFourteen.setVisibility(View.VISIBLE);
                    }
                }
                // The second label is set after the ball loop, so it updates even for an over with
                // no balls.
                match.twoOver.setLayoutParams(params);
                // over 17 gives "Ov-17".
                String txt = "Ov-" + over;
                match.twoOver.setText(txt);
            }
        }

        // lastBall is cleared on every update; this method gives it no other value.
        match.lastBall = "";
        // The adapter is rebuilt only when batsmen has entries. An empty list leaves the previously
        // attached adapter and its rows in place.
        if (match.batsmen.size() != 0) {
            // batsmen is a new list on every run that reaches this method, so a non-empty list
            // here always holds this run's batsmen.
            Log.i("msg", "player info");
            // batsmen is passed for both list arguments, and commentary, the current innings key,
            // is passed last.
            match.battingAdapter = new BatsmanListAdapter(match.getApplicationContext(), match.batsmen, match.batsmen, match.commentary);
            // setAdapter swaps the rows of summaryListView for the new adapter's.
            match.summaryListView.setAdapter(match.battingAdapter);
            // The height step runs only when a new adapter has just been set.
            ListViewUtils.setListViewHeight(match.summaryListView);
        }
        // set strike info to list view
        if (match.bowlers.size() != 0) {
            Log.i("msg", "strike_list");
            // As with batsmen, an empty bowlers list leaves the old adapter on bowlingListView
            // unchanged.
            match.bowlingAdapter = new BowlingAdapter(match.getApplicationContext(), match.bowlers, match.bowlers, match.commentary);
            // Built like the batting adapter: bowlers for both list arguments and the current
            // innings key last.
            match.bowlingListView.setAdapter(match.bowlingAdapter);
            // The bowling list is resized only when a new adapter has just been set.
            ListViewUtils.setListViewHeight(match.bowlingListView);
            // bowlerLayout is hidden whenever bowlers has rows. When bowlers is empty, this method
            // never changes its visibility.
            match.bowlerLayout.setVisibility(View.GONE);
        }

    }
}
