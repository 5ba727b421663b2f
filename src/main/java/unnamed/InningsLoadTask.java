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

/**
 * Raw AsyncTask: the overrides cast parameters to String[] and the result to String.
 */
class InningsLoadTask extends AsyncTask {
    private ProgressDialog pDialog;
    final LiveScoreFragment owner;

    InningsLoadTask(LiveScoreFragment activity) {
        owner = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The dialog is bound to the host activity and can be cancelled by the user. Because of
        // that, showInnings dismisses it only if it is still showing.
        this.pDialog = new ProgressDialog(this.owner.getActivity());
        this.pDialog.setMessage("Getting....");
        this.pDialog.setIndeterminate(false);
        this.pDialog.setCancelable(true);
        this.pDialog.show();
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return fetchInnings((String[]) objects);
    }

    /**
     * Loads the card and fills the fragment's fields for the fourth innings of the tab value, with
     * the bowlers of that innings. Returns the response once it is parsed, else null.
     */
    protected String fetchInnings(String... objects) {
        String response = new HttpHelper().sendRequest(LiveScoreFragment.liveUrl, 1, null);
        if (response == null) {
            return null;
        }
        try {
            JSONObject card = new JSONObject(response).getJSONObject("data").getJSONObject("card");
            String inningsKey = owner.matchId.split(",")[3];
            JSONObject innings = card.getJSONObject("innings").getJSONObject(inningsKey);
            JSONObject players = card.getJSONObject("players");
            JSONObject team = card.getJSONObject("teams").getJSONObject(inningsKey.split("_")[0]);

            owner.seriesName = team.getString("short_name");
            owner.teamOneName = innings.getString("runs") + "/";
            owner.teamTwoName = innings.getString("wickets");
            owner.statusText = " (" + innings.getString("overs") + " ovr)";
            owner.headerText = innings.getString("overs");
            owner.tossText = innings.getString("extras");
            owner.dateText = "w-" + innings.getString("wide") + ",";
            owner.resultText = "nb-" + innings.getString("noball") + ",";
            owner.matchTypeText = "b-" + innings.getString("bye") + ",";
            owner.battingTeam = "lb-" + innings.getString("legbye");
            owner.bowlingTeam = innings.getString("runs");
            owner.commentaryUrl = innings.getString("run_rate");

            JSONArray battingOrder = innings.getJSONArray("batting_order");
            owner.selectedTab = battingOrder.length();
            owner.battingEntries = new ArrayList();
            owner.bowlingEntries = new ArrayList();
            for (int i = 0; i < battingOrder.length(); i++) {
                owner.battingEntries.add(battingOrder.getString(i));
                owner.bowlingEntries.add(players.getJSONObject(battingOrder.getString(i)));
            }
            owner.wicketEntries = new ArrayList();
            JSONArray playingXi = team.getJSONObject("match").getJSONArray("playing_xi");
            for (int i = 0; i < playingXi.length(); i++) {
                if (!owner.battingEntries.contains(playingXi.getString(i))) {
                    owner.wicketEntries.add(players.getJSONObject(playingXi.getString(i)));
                }
            }
            JSONArray bowlingOrder = innings.getJSONArray("bowling_order");
            owner.partnershipEntries = new ArrayList();
            owner.fallOfWicketEntries = new ArrayList();
            for (int i = 0; i < bowlingOrder.length(); i++) {
                owner.partnershipEntries.add(bowlingOrder.getString(i));
                owner.fallOfWicketEntries.add(players.getJSONObject(bowlingOrder.getString(i)));
            }
            owner.ballEntries = new ArrayList();
            JSONArray fallOfWickets = innings.getJSONArray("fall_of_wickets");
            for (int i = 0; i < fallOfWickets.length(); i++) {
                owner.ballEntries.add(fallOfWickets.getString(i));
            }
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
        String remainingPlayer = "";
        // Joins names with a trailing comma, e.g. two entries "A" and "B" give "A,B,". An entry
        // without "name" is skipped.
        for (JSONObject js : (List<JSONObject>) owner.wicketEntries) {
            try {
                remainingPlayer += js.getString("name") + ",";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        owner.battingTotalView.setText(owner.seriesName + "-" + owner.teamOneName + owner.teamTwoName + owner.statusText);
        owner.yetToBatView.setText(remainingPlayer);
        owner.extraRunsView.setText(owner.tossText);
        owner.wideView.setText(owner.dateText);
        owner.noBallView.setText(owner.resultText);
        owner.byeView.setText(owner.matchTypeText);
        owner.legByeView.setText(owner.battingTeam);
        owner.totalView.setText(owner.bowlingTeam);
        owner.runRateView.setText(owner.commentaryUrl);
        owner.wicketsView.setText(owner.teamTwoName + " wkt");
        owner.oversView.setText(owner.headerText + " ovr");

        // When selectedTab is 11, the hidden layout is hidden again after being made visible
        // above.
        if (owner.selectedTab == 11) {
            owner.hiddenLayout.setVisibility(View.GONE);
        }
        owner.extrasLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        owner.wideLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        owner.totalLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        owner.wicketLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The header is added as non-selectable and before setAdapter; older ListView versions
        // reject headers added after an adapter is set.
        owner.battingListView.addHeaderView(owner.battingHeader, null, false);
        // for battingadapter
        owner.scoreAdapter = new BatsmanListAdapter(owner.getContext(), owner.battingEntries, owner.bowlingEntries);
        owner.battingListView.setAdapter(owner.scoreAdapter);
        // Called only after setAdapter, because the height depends on the rows the adapter
        // supplies.
        ListViewUtils.setListViewHeight(owner.battingListView);

        //for bowlingadapter
        owner.bowlingListView.addHeaderView(owner.bowlingHeader, null, false);
        owner.commentaryAdapter = new BowlingAdapter(owner.getContext(), owner.partnershipEntries, owner.fallOfWicketEntries);
        owner.bowlingListView.setAdapter(owner.commentaryAdapter);
        ListViewUtils.setListViewHeight(owner.bowlingListView);

        //for fall of wickets adapter
        owner.wicketsListView.addHeaderView(owner.wicketHeader, null,false);
        owner.wicketAdapter = new WicketsAdapter(owner.getContext(), owner.ballEntries);
        owner.wicketsListView.setAdapter(owner.wicketAdapter);
        ListViewUtils.setListViewHeight(owner.wicketsListView);
    }
}
