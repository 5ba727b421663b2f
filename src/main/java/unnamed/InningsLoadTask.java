/*
 * Fetches the live match card in the background and copies one innings into fields of the live
 * score fragment, then shows it. The copied data covers scores, extras, batting and bowling
 * orders, the players yet to bat and the fall of wickets. onPreExecute shows a progress dialog,
 * doInBackground hands off to fetchInnings on a worker thread, and onPostExecute hands the result
 * to showInnings on the UI thread. The two halves share state only through the fragment's fields.
 * The returned string tells showInnings whether those fields are ready; null makes it skip.
 */
package unnamed;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class InningsLoadTask extends AsyncTask {
    /**
     * Created in onPreExecute and dismissed in showInnings.
     */
    private ProgressDialog pDialog;
    /**
     * Fragment that receives the parsed fields and owns every view updated here; it must stay
     * attached for the whole task.
     */
    final LiveScoreFragment owner;

    InningsLoadTask(LiveScoreFragment activity) {
        owner = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The fragment's activity is the dialog context, so the fragment must be attached when the
        // task starts.
        this.pDialog = new ProgressDialog(this.owner.getActivity());
        this.pDialog.setMessage("Getting....");
        this.pDialog.setIndeterminate(false);
        // Cancelling only closes the dialog; nothing here stops the background load when it is
        // cancelled.
        this.pDialog.setCancelable(true);
        this.pDialog.show();
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        // The cast holds because callers such as ScoreRefreshClickListener pass a String array;
        // fetchInnings ignores the values and reads the static LiveScoreFragment.liveUrl.
        return fetchInnings((String[]) objects);
    }

    /**
     * Loads the card and fills the fragment's fields for the fourth innings of the tab value, with
     * the bowlers of that innings. Returns the response once it is parsed, else null.
     */
    protected String fetchInnings(String... objects) {
        String response = new HttpHelper().sendRequest(LiveScoreFragment.liveUrl, 1, null);
        // A null response ends the fetch with null, and showInnings then leaves the views
        // untouched.
        if (response == null) {
            return null;
        }
        try {
            JSONObject card = new JSONObject(response).getJSONObject("data").getJSONObject("card");
            // Example: a tab value "p,q,r,b_1" gives the innings key "b_1", and the team lookup
            // below uses the part before the underscore, "b".
            String inningsKey = owner.tabValue.split(",")[3];
            JSONObject innings = card.getJSONObject("innings").getJSONObject(inningsKey);
            JSONObject players = card.getJSONObject("players");
            JSONObject team = card.getJSONObject("teams").getJSONObject(inningsKey.split("_")[0]);

            owner.teamName = team.getString("short_name");
            // runsText ends in a slash so that, joined with the wicket count, the header reads
            // like "150/4".
            owner.runsText = innings.getString("runs") + "/";
            owner.wicketCountText = innings.getString("wickets");
            // oversCount is the bracketed form for the header, e.g. " (20.0 ovr)", while overs
            // keeps the bare number for the overs view.
            owner.oversCount = " (" + innings.getString("overs") + " ovr)";
            owner.overs = innings.getString("overs");
            owner.extraRuns = innings.getString("extras");
            // Each extras piece carries its own label and trailing comma, so the four views side
            // by side read like "w-3,nb-1,b-0,lb-2".
            owner.wideRuns = "w-" + innings.getString("wide") + ",";
            owner.noBallRuns = "nb-" + innings.getString("noball") + ",";
            owner.byeRuns = "b-" + innings.getString("bye") + ",";
            owner.legByeRuns = "lb-" + innings.getString("legbye");
            owner.totalRuns = innings.getString("runs");
            owner.runRate = innings.getString("run_rate");

            JSONArray battingOrder = innings.getJSONArray("batting_order");
            // playerCount is how many have batted so far; showInnings hides the yet-to-bat layout
            // when it is 11.
            owner.playerCount = battingOrder.length();
            owner.batsmanKeys = new ArrayList();
            owner.batsmen = new ArrayList();
            // batsmanKeys and batsmen stay index-aligned, entry i of each being the same player;
            // both lists are rebuilt each run, so a refresh replaces them instead of appending.
            for (int i = 0; i < battingOrder.length(); i++) {
                owner.batsmanKeys.add(battingOrder.getString(i));
                owner.batsmen.add(players.getJSONObject(battingOrder.getString(i)));
            }
            owner.playersList = new ArrayList();
            JSONArray playingXi = team.getJSONObject("match").getJSONArray("playing_xi");
            // Playing XI members missing from the batting order are the ones yet to bat; e.g.
            // eleven in the XI with seven batted leaves four in playersList.
            for (int i = 0; i < playingXi.length(); i++) {
                if (!owner.batsmanKeys.contains(playingXi.getString(i))) {
                    owner.playersList.add(players.getJSONObject(playingXi.getString(i)));
                }
            }
            JSONArray bowlingOrder = innings.getJSONArray("bowling_order");
            owner.bowlerKeys = new ArrayList();
            owner.bowlers = new ArrayList();
            // bowlerKeys and bowlers are index-aligned the same way as the batting lists.
            for (int i = 0; i < bowlingOrder.length(); i++) {
                owner.bowlerKeys.add(bowlingOrder.getString(i));
                owner.bowlers.add(players.getJSONObject(bowlingOrder.getString(i)));
            }
            owner.wicketsData = new ArrayList();
            JSONArray fallOfWickets = innings.getJSONArray("fall_of_wickets");
            for (int i = 0; i < fallOfWickets.length(); i++) {
                owner.wicketsData.add(fallOfWickets.getString(i));
            }
            // The response is returned only after every lookup succeeded; a missing key raises
            // JSONException and the method returns null, while fields assigned before the failure
            // keep their new values.
            return response;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        showInnings((String) o);
    }

    /**
     * Runs on the UI thread after the fetch. It first reveals the layouts kept hidden until data
     * arrives, then fills text and lists; an innings that did not load leaves them as they are.
     */
    protected void showInnings(String json) {
        super.onPostExecute(json);
        // Dismissed before the null check so the progress dialog closes even when nothing loaded.
        if (this.pDialog.isShowing()) {
            this.pDialog.dismiss();
        }
        if (json == null) {
            return;
        }
        owner.hiddenLayout.setVisibility(View.VISIBLE);
        owner.extrasLayout.setVisibility(View.VISIBLE);
        owner.wideLayout.setVisibility(View.VISIBLE);
        owner.wicketLayout.setVisibility(View.VISIBLE);
        owner.totalLayout.setVisibility(View.VISIBLE);
        // Names are joined with a comma after each, e.g. "A,B,"; an empty list leaves the text
        // empty, and a player without "name" is skipped.
        String remainingPlayer = "";
        for (JSONObject js : (List<JSONObject>) owner.playersList) {
            try {
                remainingPlayer += js.getString("name") + ",";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Header text is short name, dash, runs/wickets and bracketed overs, e.g. "ABC-150/4 (20.0
        // ovr)".
        owner.battingTotalView.setText(owner.teamName + "-" + owner.runsText + owner.wicketCountText + owner.oversCount);
        owner.yetToBatView.setText(remainingPlayer);
        owner.extraRunsView.setText(owner.extraRuns);
        owner.wideView.setText(owner.wideRuns);
        owner.noBallView.setText(owner.noBallRuns);
        owner.byeView.setText(owner.byeRuns);
        owner.legByeView.setText(owner.legByeRuns);
        owner.totalView.setText(owner.totalRuns);
        owner.runRateView.setText(owner.runRate);
        owner.wicketsView.setText(owner.wicketCountText + " wkt");
        owner.oversView.setText(owner.overs + " ovr");

        // When playerCount is 11, the hidden layout is hidden again after being made visible
        // above.
        if (owner.playerCount == 11) {
            owner.hiddenLayout.setVisibility(View.GONE);
        }
        owner.extrasLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        owner.wideLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        owner.totalLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        owner.wicketLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The header row is added as not selectable, and before setAdapter is called.
        owner.battingListView.addHeaderView(owner.battingHeader, null, false);
        // for battingadapter
        owner.battingAdapter = new BatsmanListAdapter(owner.getContext(), owner.batsmanKeys, owner.batsmen);
        owner.battingListView.setAdapter(owner.battingAdapter);
        ListViewUtils.setListViewHeight(owner.battingListView);

        //for bowlingadapter
        owner.bowlingListView.addHeaderView(owner.bowlingHeader, null, false);
        owner.bowlingAdapter = new BowlingAdapter(owner.getContext(), owner.bowlerKeys, owner.bowlers);
        owner.bowlingListView.setAdapter(owner.bowlingAdapter);
        ListViewUtils.setListViewHeight(owner.bowlingListView);

        //for fall of wickets adapter
        owner.wicketsListView.addHeaderView(owner.wicketHeader, null,false);
        owner.wicketsAdapter = new WicketsAdapter(owner.getContext(), owner.wicketsData);
        owner.wicketsListView.setAdapter(owner.wicketsAdapter);
        ListViewUtils.setListViewHeight(owner.wicketsListView);
    }
}
