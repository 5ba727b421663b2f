/*
 * Loads a match's summary card in the background and shows one team's innings in
 * ScoreCardFragment. onPreExecute shows a progress dialog and doInBackground delegates to
 * fetchScoreCard on a worker thread. fetchScoreCard requests ScoreCardFragment.apiUrl and writes
 * the parsed scores, player lists and fall of wickets into the fragment's fields. onPostExecute
 * delegates to updateViews on the UI thread, which dismisses the dialog and, when a response came
 * back, reveals the summary layouts and binds three list adapters. The fragment fields are the
 * only channel between the two threads, and the returned string signals whether they are ready.
 */
package unnamed;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardLoadTask extends AsyncTask {

    /**
     * Receives the parsed data and owns the views; getActivity and getContext are called on it
     * from both threads, so it must stay attached.
     */
    final ScoreCardFragment fragment;

    public ScoreCardLoadTask(ScoreCardFragment activity) {
        fragment = activity;
    }

    /**
     * Created in onPreExecute and dismissed in updateViews.
     */
    private ProgressDialog progressDialog;

    @Override
    protected Object doInBackground(Object[] objects) {
        // Callers pass an empty String array, which the cast relies on; fetchScoreCard ignores the
        // values.
        return fetchScoreCard( (String[]) objects);
    }

    @Override
    protected void onPostExecute(Object o) {
        updateViews( (String) o);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.fragment.getActivity());
        this.progressDialog.setMessage("Getting....");
        this.progressDialog.setIndeterminate(false);
        this.progressDialog.setCancelable(true);
        this.progressDialog.show();
    }

    /**
     * Runs on a worker thread. Results go into fragment fields, which updateViews reads; the
     * return value is the response once the card is parsed, else null.
     */
    protected String fetchScoreCard(String...strings) {
        String loaded = null;
        // The response is also stored on the fragment; null takes the toast branch and returns
        // null.
        this.fragment.responseJson = new HttpHelper().sendRequest(ScoreCardFragment.apiUrl, 1, null);

        if (this.fragment.responseJson != null) {
            try {
                JSONObject cards = new JSONObject(this.fragment.responseJson).getJSONObject("data").getJSONObject("card");
                JSONObject innings = cards.getJSONObject("innings");
                JSONArray inningsName = innings.names();
                this.fragment.teamCodes = this.fragment.teamsParam.split(",");
                JSONObject json = null;
                // Picks the innings whose key equals the first tab-value part. If none matches,
                // json stays null: the inner catch logs the NullPointerException, the later
                // getJSONArray call lands in the general Exception catch, and null is returned.
                for (int i = 0; i < inningsName.length(); i++) {
                    if (inningsName.getString(i).equals(this.fragment.teamCodes[0])) {
                        json = innings.getJSONObject(inningsName.getString(i));
                    }
                }
                // Each extras field is set only when its key is present, so an absent key keeps
                // the field's previous value, initially the empty string.
                try {
                    if (json.has("extras")) {
                        fragment.extras = json.getString("extras");
                    }
                    if (json.has("wide")) {
                        // Labels and trailing commas let the four extras views read like
                        // "w-3,nb-1,b-0,lb-2" side by side.
                        fragment.wides = "w-" + json.getString("wide") + ",";
                    }
                    if (json.has("noball")) {
                        fragment.noBalls = "nb-" + json.getString("noball") + ",";
                    }
                    if (json.has("bye")) {
                        fragment.byes = "b-" + json.getString("bye") + ",";
                    }
                    if (json.has("legbye")) {
                        fragment.legByes = "lb-" + json.getString("legbye");
                    }
                    if (json.has("runs")) {
                        fragment.totalRuns = json.getString("runs");
                    }
                    if (json.has("run_rate")) {
                        fragment.runRate = json.getString("run_rate");
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                JSONArray battings = json.getJSONArray("batting_order");
                fragment.battingOrder = new ArrayList();
                // Counts players who have batted; updateViews hides the yet-to-bat layout when it
                // is 11.
                fragment.playerCount = battings.length();
                for (int i = 0; i < battings.length(); i++) {
                    fragment.battingOrder.add(battings.getString(i));
                }
                if (json.has("runs")) {
                    // The trailing slash joins with wicketsText to read like "150/4" in the
                    // header.
                    fragment.runsPrefix = json.getString("runs") + "/";
                }
                if (json.has("wickets")) {
                    fragment.wicketsText = json.getString("wickets");
                }
                if (json.has("overs")) {
                    // oversText is the bracketed header form, e.g. " (20.0 ovr)"; oversValue keeps
                    // the bare number for the overs view.
                    fragment.oversText = " (" + json.getString("overs") + " ovr)";
                    fragment.oversValue = json.getString("overs");
                }

                JSONObject teamsJson = cards.getJSONObject("teams");
                fragment.teamKey = this.fragment.teamCodes[0];
                // Key "b_1" gives parts ["b","1"], and the team is found under "b"; with no match
                // teamObject keeps its earlier value, null at first, and the next line throws into
                // the general catch.
                fragment.teamParts = this.fragment.teamKey.split("_");
                fragment.teamNames = teamsJson.names();
                for (int i = 0; i < fragment.teamNames.length(); i++) {
                    if (fragment.teamNames.getString(i).equals(this.fragment.teamParts[0])) {
                        fragment.teamObject = teamsJson.getJSONObject(this.fragment.teamNames.optString(i));
                    }
                }
                fragment.teamShortName = fragment.teamObject.getString("short_name");
                JSONArray playingXiJson = fragment.teamObject.getJSONObject("match").getJSONArray("playing_xi");
                fragment.playingXi = new ArrayList();
                fragment.battingOrderCopy = new ArrayList();
                fragment.battingOrderCopy.addAll(fragment.battingOrder);
                for (int i = 0; i < playingXiJson.length(); i++) {
                    this.fragment.playingXi.add(playingXiJson.getString(i));
                }

                // Example: batted [a,b] and XI [a,b,c] give squad [a,b,a,b,c] and battingPlayers
                // [a,b]; removeAll drops every copy, leaving remainingPlayers [c].
                this.fragment.squad = new ArrayList(fragment.battingOrderCopy);
                this.fragment.squad.addAll(this.fragment.playingXi);
                this.fragment.battingPlayers = new ArrayList(this.fragment.battingOrderCopy);
                this.fragment.battingPlayers.retainAll(this.fragment.playingXi);
                this.fragment.remainingPlayers = new ArrayList(this.fragment.squad);
                this.fragment.remainingPlayers.removeAll(this.fragment.battingPlayers);
                JSONObject players = cards.getJSONObject("players");
                JSONArray playersNames = players.names();
                this.fragment.batters = new ArrayList();
                Log.e("size 1 ", "" + this.fragment.remainingPlayers.size());
                Log.e("size 2 ", "" + playersNames.length());
                // Each remaining key is matched against every player key, so batters follows
                // remainingPlayers order, and a key with no player entry adds nothing.
                for (int i = 0; i < this.fragment.remainingPlayers.size(); i++) {
                    for (int j = 0; j < playersNames.length(); j++) {
                        if (((String)this.fragment.remainingPlayers.get(i)).equals(playersNames.getString(j))) {
                            this.fragment.batters.add(players.getJSONObject(playersNames.getString(j)));
                            Log.i("mdg", "" + this.fragment.batters.size());
                        }
                    }
                }

                this.fragment.allPlayerNames = new ArrayList();
                for (int i = 0; i < playersNames.length(); i++) {
                    this.fragment.allPlayerNames.add(playersNames.getString(i));

                }
                this.fragment.battersOut = new ArrayList();
                // battersOut follows batting order, one object per batting key found in players,
                // so it lines up with battingOrder for the adapter.
                for (int i = 0; i < battings.length(); i++) {
                    for (int j = 0; j < playersNames.length(); j++) {
                        if (battings.getString(i).equals(playersNames.getString(j))) {
                            this.fragment.battersOut.add(players.getJSONObject(playersNames.optString(j)));
                        }
                    }
                }
                // The bowlers are those who bowled in this innings.
                JSONArray bowlings = json.getJSONArray("bowling_order");
                this.fragment.bowlingOrderPlayers = new ArrayList();
                for (int i = 0; i < bowlings.length(); i++) {
                    this.fragment.bowlingOrderPlayers.add(bowlings.getString(i));
                }
                JSONObject bplayersJson = cards.getJSONObject("players");
                JSONArray bplayersNames = bplayersJson.names();
                this.fragment.playerNames = new ArrayList();
                for (int i = 0; i < bplayersNames.length(); i++) {
                    this.fragment.playerNames.add(bplayersNames.getString(i));
                }
                this.fragment.bowlers = new ArrayList();
                // bowlers follows bowling order in the same way, lining up with
                // bowlingOrderPlayers.
                for (int i = 0; i < bowlings.length(); i++) {
                    for (int j = 0; j < playersNames.length(); j++) {
                        if (bowlings.getString(i).equals(bplayersNames.getString(j))) {
                            this.fragment.bowlers.add(bplayersJson.getJSONObject(bplayersNames.optString(j)));
                        }
                    }
                }
                this.fragment.fallOfWickets = new ArrayList();
                // Fall-of-wicket entries are kept as raw strings for the wickets adapter.
                JSONArray fallOfWickets = json.getJSONArray("fall_of_wickets");
                for (int i = 0; i < fallOfWickets.length(); i++) {
                    this.fragment.fallOfWickets.add(fallOfWickets.getString(i));
                }
                // loaded is set before the "now" lookup, so a card without "now" still returns the
                // response even though that lookup throws.
                loaded = this.fragment.responseJson;

                cards.getJSONObject("now");
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Runs on the worker thread: the toast is shown from the UI thread.
            this.fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(fragment.getContext(), "There is no Data!!", Toast.LENGTH_SHORT).show();
                }
            });
        }
        // Null when the response was null or parsing failed before loaded was set.
        return loaded;
    }

    /**
     * Runs on the UI thread and reads only the fields fetchScoreCard filled; a card that did not
     * load leaves the views as they are.
     */
    protected void updateViews(String json) {
        super.onPostExecute(json);
        // Dismissed before the null check so the dialog closes even when nothing loaded.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        if (json == null) {
            return;
        }
        // These layouts were hidden in onCreateView and appear only once a card has parsed.
        fragment.layoutHide.setVisibility(View.VISIBLE);
        fragment.layoutExtra.setVisibility(View.VISIBLE);
        fragment.layoutWide.setVisibility(View.VISIBLE);
        fragment.layoutWkt.setVisibility(View.VISIBLE);
        fragment.layoutTotal.setVisibility(View.VISIBLE);
        String remainingPlayer = "";
        // Names are joined with a comma after each, e.g. "A,B,"; a player without "name" is
        // skipped.
        for (JSONObject js : (List<JSONObject>) fragment.batters) {
            try {
                remainingPlayer += js.getString("name") + ",";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        fragment.txtYetBat.setText(remainingPlayer);
        fragment.txtBattingTotal.setText(fragment.teamShortName + "-" + fragment.runsPrefix + fragment.wicketsText + fragment.oversText);
        fragment.txtExtraRuns.setText(fragment.extras);
        fragment.txtWide.setText(fragment.wides);
        fragment.txtNb.setText(fragment.noBalls);
        fragment.txtByes.setText(fragment.byes);
        fragment.txtLegByes.setText(fragment.legByes);
        fragment.txtTotal.setText(fragment.totalRuns);
        fragment.txtRunRate.setText(fragment.runRate);
        fragment.txtWickets.setText(fragment.wicketsText + " wkt");
        fragment.txtOvers.setText(fragment.oversValue + " ovr");
        // With 11 batters in the order no one is left to bat, so the yet-to-bat layout is hidden
        // again.
        if (fragment.playerCount == 11) {
            fragment.layoutHide.setVisibility(View.GONE);
        }
        fragment.layoutExtra.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.layoutWide.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.layoutTotal.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.layoutWkt.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The header row is added as not selectable, before the adapter is set.
        fragment.battingListView.addHeaderView(fragment.battingHeader, null, false);
        // for battingadapter
        fragment.battingAdapter = new BatsmanListAdapter(fragment.getContext(), fragment.battingOrder, fragment.battersOut, "1");
        fragment.battingListView.setAdapter(fragment.battingAdapter);
        ListViewUtils.setListViewHeight(fragment.battingListView);

        //for bowlingadapter
        fragment.bowlingListView.addHeaderView(fragment.bowlingHeader, null, false);
        fragment.bowlingAdapter = new BowlingAdapter(fragment.getContext(), fragment.bowlingOrderPlayers, fragment.bowlers, "1");
        fragment.bowlingListView.setAdapter(fragment.bowlingAdapter);
        ListViewUtils.setListViewHeight(fragment.bowlingListView);

        //for fall of wickets adapter
        if (fragment.fallOfWickets.size() > 0) {
            fragment.fallOfWicketListView.addHeaderView(fragment.wicketHeader, null,false);
            fragment.fallOfWicketAdapter = new WicketsAdapter(fragment.getContext(), fragment.fallOfWickets);
            fragment.fallOfWicketListView.setAdapter(fragment.fallOfWicketAdapter);
            ListViewUtils.setListViewHeight(fragment.fallOfWicketListView);
        }
    }
}
