/*
 * Loads one innings of a match score card off the UI thread and pushes it into a
 * ThirdInningsFragment. onPreExecute shows a cancelable progress dialog. doInBackground fetches
 * the card JSON from the fragment's static scoreUrl and writes display strings and player lists
 * straight into the fragment's package fields. onPostExecute runs on the UI thread, closes the
 * dialog and, if parsing succeeded, copies those fields into the views and builds the batting,
 * bowling and fall-of-wicket lists. The task shares state with the fragment only through those
 * fields.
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

class InningsDataTask extends AsyncTask<String, String, String>  {

    final ThirdInningsFragment fragment;
    /**
     * Created in onPreExecute and read in onPostExecute, so it is always set by the time
     * onPostExecute checks it.
     */
    private ProgressDialog progressDialog;

    InningsDataTask(ThirdInningsFragment thirdInningsFragment) {
        fragment = thirdInningsFragment;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(fragment.getActivity());
        progressDialog.setMessage("Getting....");
        progressDialog.setIndeterminate(false);
        // Cancelling only closes this dialog: no cancel listener stops the task, so it still
        // updates the fragment afterwards.
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    /**
     * Loads the card and fills the fragment's fields for the third innings of the tab value, with
     * the bowlers of that innings. Returns the response once it is parsed, else null.
     */
    @Override
    protected String doInBackground(String... args) {
        String response = new HttpHelper().sendRequest(ThirdInningsFragment.scoreUrl, 1, null);
        // With no reply from the network, nothing in the fragment is touched.
        if (response == null) {
            return null;
        }
        try {
            JSONObject card = new JSONObject(response).getJSONObject("data").getJSONObject("card");
            // The tab value's third comma-separated part is the innings key, and the part of that
            // key before the first underscore is the team key: for "p,q,a_2" the innings is "a_2"
            // and the team is "a". A tab value with fewer than three parts throws
            // ArrayIndexOutOfBoundsException, which the JSONException handler below does not
            // catch.
            String inningsKey = fragment.tabValue.split(",")[2];
            JSONObject innings = card.getJSONObject("innings").getJSONObject(inningsKey);
            JSONObject players = card.getJSONObject("players");
            JSONObject team = card.getJSONObject("teams").getJSONObject(inningsKey.split("_")[0]);

            fragment.teamName = team.getString("short_name");
            // Separators are stored with the values so that onPostExecute can simply concatenate
            // them: runs "150", wickets "4" and overs "20.0" for team "T" later read "T-150/4
            // (20.0 ovr)".
            fragment.runsText = innings.getString("runs") + "/";
            fragment.wicketCountText = innings.getString("wickets");
            fragment.oversCount = " (" + innings.getString("overs") + " ovr)";
            fragment.overs = innings.getString("overs");
            fragment.extraRuns = innings.getString("extras");
            // Each extra gets its label, and all but the leg byes end in a comma, so side by side
            // they read "w-3," "nb-1," "b-0," "lb-2".
            fragment.wideRuns = "w-" + innings.getString("wide") + ",";
            fragment.noBallRuns = "nb-" + innings.getString("noball") + ",";
            fragment.byeRuns = "b-" + innings.getString("bye") + ",";
            fragment.legByeRuns = "lb-" + innings.getString("legbye");
            fragment.totalRuns = innings.getString("runs");
            fragment.runRate = innings.getString("run_rate");

            // batsmanKeys and batsmen stay parallel, so index i of each refers to the same
            // batting_order key; a key missing from players throws JSONException.
            JSONArray battingOrder = innings.getJSONArray("batting_order");
            fragment.playerCount = battingOrder.length();
            fragment.batsmanKeys = new ArrayList();
            fragment.batsmen = new ArrayList();
            for (int i = 0; i < battingOrder.length(); i++) {
                fragment.batsmanKeys.add(battingOrder.getString(i));
                fragment.batsmen.add(players.getJSONObject(battingOrder.getString(i)));
            }
            // Keeps the players of the team's playing XI who do not appear in the batting order;
            // onPostExecute shows their names.
            fragment.playersList = new ArrayList();
            JSONArray playingXi = team.getJSONObject("match").getJSONArray("playing_xi");
            for (int i = 0; i < playingXi.length(); i++) {
                if (!fragment.batsmanKeys.contains(playingXi.getString(i))) {
                    fragment.playersList.add(players.getJSONObject(playingXi.getString(i)));
                }
            }
            JSONArray bowlingOrder = innings.getJSONArray("bowling_order");
            fragment.bowlerKeys = new ArrayList();
            fragment.bowlers = new ArrayList();
            for (int i = 0; i < bowlingOrder.length(); i++) {
                fragment.bowlerKeys.add(bowlingOrder.getString(i));
                fragment.bowlers.add(players.getJSONObject(bowlingOrder.getString(i)));
            }
            fragment.wicketsData = new ArrayList();
            JSONArray fallOfWickets = innings.getJSONArray("fall_of_wickets");
            for (int i = 0; i < fallOfWickets.length(); i++) {
                fragment.wicketsData.add(fallOfWickets.getString(i));
            }
            return response;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Dismiss the progress dialogue after getting all data
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // An innings that did not load leaves the views as they are.
        if (result == null) {
            return;
        }

        // The summary layouts are hidden when the fragment builds its view and appear only once
        // data has arrived.
        fragment.hiddenLayout.setVisibility(View.VISIBLE);
        fragment.extraLayout.setVisibility(View.VISIBLE);
        fragment.wideLayout.setVisibility(View.VISIBLE);
        fragment.wicketLayout.setVisibility(View.VISIBLE);
        fragment.totalLayout.setVisibility(View.VISIBLE);

        String bowlingInfo = "";
        // Builds a name list in which every name ends in a comma, so players A and B give "A,B,".
        // A player without a name is skipped and the rest still appear.
        for (JSONObject playerObj : (List<JSONObject>) fragment.playersList) {
            try {
                String info = playerObj.getString("name");
                bowlingInfo += info + ",";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        fragment.battingTotalText.setText(fragment.teamName + "-" + fragment.runsText + fragment.wicketCountText + fragment.oversCount);
        fragment.yetToBatText.setText(bowlingInfo);

        fragment.extraRunsText.setText(fragment.extraRuns);
        fragment.wideText.setText(fragment.wideRuns);
        fragment.noBallText.setText(fragment.noBallRuns);
        fragment.byeText.setText(fragment.byeRuns);
        fragment.legByeText.setText(fragment.legByeRuns);
        fragment.totalText.setText(fragment.totalRuns);
        fragment.runRateText.setText(fragment.runRate);
        fragment.wicketsCountText.setText(fragment.wicketCountText + " wkt");
        fragment.oversText.setText(fragment.overs + " ovr");

        // A batting order of exactly 11 entries hides hiddenLayout again, right after it was made
        // visible above.
        if (fragment.playerCount == 11) {
            fragment.hiddenLayout.setVisibility(View.GONE);
        }

        //Background colour change
        fragment.extraLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.wideLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.totalLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.wicketLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

        //Batting List view
        fragment.battingList.addHeaderView(fragment.battingHeader, null, false);

        // The adapter receives the same list objects the fragment holds, with keys and player
        // objects in matching order.
        fragment.battingAdapter = new BatsmanListAdapter(fragment.getContext(), fragment.batsmanKeys, fragment.batsmen);
        fragment.battingList.setAdapter(fragment.battingAdapter);

        ListViewUtils.setListViewHeight(fragment.battingList);

        //Bowling List view
        fragment.bowlingList.addHeaderView(fragment.bowlingHeader, null, false);

        fragment.bowlingAdapter = new BowlingAdapter(fragment.getContext(), fragment.bowlerKeys, fragment.bowlers);
        fragment.bowlingList.setAdapter(fragment.bowlingAdapter);

        ListViewUtils.setListViewHeight(fragment.bowlingList);

        //Fall of wicket
        fragment.wicketsList.addHeaderView(fragment.wicketHeader, null, false);

        fragment.wicketsAdapter = new WicketsAdapter(fragment.getContext(), fragment.wicketsData);
        fragment.wicketsList.setAdapter(fragment.wicketsAdapter);

        ListViewUtils.setListViewHeight(fragment.wicketsList);
    }
}
