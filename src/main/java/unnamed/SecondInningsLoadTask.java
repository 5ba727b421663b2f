/*
 * Loads one innings' scorecard off the UI thread and writes it into a SecondInningsFragment.
 * onPreExecute shows a progress dialog. doInBackground calls fetchScoreCard, which requests the
 * fragment's apiUrl and parses data.card into the fragment's string and list fields. onPostExecute
 * hands the result to showScoreCard, which closes the dialog and, only for a non-null result,
 * fills the labels and sets up the three lists. The fragment's fields are the only channel between
 * the background step and the UI step.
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

/**
 * Raw AsyncTask, so parameters and result travel as Object and are cast in doInBackground and
 * onPostExecute.
 */
public class SecondInningsLoadTask extends AsyncTask {
    final SecondInningsFragment fragment;
    /**
     * Created in onPreExecute and dismissed in showScoreCard, so it depends on onPreExecute having
     * run first.
     */
    private ProgressDialog progressDialog;
    public SecondInningsLoadTask(SecondInningsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the response once it is parsed, else null. Any exception is printed and swallowed,
     * so fields parsed before the failure keep their new values and the rest keep their previous
     * ones. A null response skips parsing entirely.
     */
    protected String fetchScoreCard(String... arg0) {

        HttpHelper serviceClient = new HttpHelper();

        // Reads the static apiUrl, which holds the value set by the most recent onCreateView of
        // any instance.
        fragment.responseJson = serviceClient.sendRequest(fragment.apiUrl, 1, null);

        if( fragment.responseJson!=null){
            try {
                JSONObject jsonObj = new JSONObject(fragment.responseJson);
                JSONObject responseObject = jsonObj.getJSONObject("data");
                JSONObject cardObj = responseObject.getJSONObject("card");
                JSONObject allInnings = cardObj.getJSONObject("innings");
                JSONArray inningsKeys = allInnings.names();
                // For example, a matchKey of "m,a_1" gives the parts ["m", "a_1"], so the innings
                // sought is "a_1".
                fragment.matchKeyParts = fragment.matchKey.split(",");
                JSONObject innings = null;


                // A later matching key would overwrite an earlier one. If no key matches, innings
                // stays null, and the next use of it throws.
                for (int i = 0; i < inningsKeys.length(); i++) {

                    if(inningsKeys.getString(i).equals(fragment.matchKeyParts[1])){
                        innings = allInnings.getJSONObject(inningsKeys.getString(i));
                    }
                }

                try {
                    // With a null innings, this block throws NullPointerException at the first
                    // has(), so every extras field keeps its earlier value; the batting_order read
                    // below then throws again, and the outer catch returns null.
                    if (innings.has("extras")){

                        fragment.extras = innings.getString("extras");
                    }

                    if (innings.has("wide")){

                        // For example, a wide value of "3" shows as "w-3,". The wide, noball and
                        // bye labels end in a comma, and legbye, the last one, does not.
                        fragment.wideDisplay = "w-"+innings.getString("wide")+",";
                    }

                    if (innings.has("noball")){

                        fragment.noBallDisplay = "nb-"+innings.getString("noball")+",";
                    }

                    if (innings.has("bye")){

                        fragment.byeDisplay = "b-"+innings.getString("bye")+",";
                    }

                    if (innings.has("legbye")){

                        fragment.legByeDisplay = "lb-"+innings.getString("legbye");
                    }

                    if (innings.has("runs")){

                        fragment.runsTotal = innings.getString("runs");
                    }

                    if (innings.has("run_rate")){

                        fragment.runRate = innings.getString("run_rate");
                    }
                }catch (NullPointerException e){
                    e.printStackTrace();
                }


                JSONArray battingOrderRaw = innings.getJSONArray("batting_order");

                // Compared with 11 in showScoreCard to decide whether any batter is still to come.
                fragment.battingOrderSize = battingOrderRaw.length();
                fragment.battingOrder = new ArrayList();

                for(int i = 0;i<battingOrderRaw.length();i++){
                    fragment.battingOrder.add(battingOrderRaw.getString(i));
                }

                // For example "145/" plus wickets "6" shows "145/6".
                if (innings.has("runs")){

                    fragment.scoreRuns = innings.getString("runs")+"/";
                }

                if (innings.has("wickets")){

                    fragment.wicketsCount = innings.getString("wickets");
                }

                if (innings.has("overs")){

                    // For example, overs "20.0" gives the suffix " (20.0 ovr)" for the header,
                    // while overs keeps "20.0" for the overs label.
                    fragment.oversSuffix = " (" + innings.getString("overs") + " ovr)";
                    fragment.overs = innings.getString("overs");
                }

                JSONObject teams = cardObj.getJSONObject("teams");

                fragment.teamKey = fragment.matchKeyParts[1];
                // For example, the teamKey "a_1" splits into ["a", "1"], so team "a" is looked up
                // under teams.
                fragment.teamParts = fragment.teamKey.split("_");
                fragment.teamKeys = teams.names();


                for(int i=0;i<fragment.teamKeys.length();i++){

                    if(fragment.teamKeys.getString(i).equals(fragment.teamParts[0])){
                        String currObj = fragment.teamKeys.optString(i);
                        fragment.currentTeam = teams.getJSONObject(currObj);
                    }
                }

                // If no team key matched, currentTeam keeps the value from an earlier load, or
                // null on the first one; a null value throws here and the load returns null.
                fragment.teamShortName = fragment.currentTeam.getString("short_name");

                JSONObject match = fragment.currentTeam.getJSONObject("match");
                JSONArray playing11 = match.getJSONArray("playing_xi");

                fragment.playingXi = new ArrayList();
                fragment.battingIds = new ArrayList();
                // A copy, so retainAll below works on its own list and battingOrder stays
                // unchanged.
                fragment.battingIds.addAll(fragment.battingOrder);

                for(int i = 0;i < playing11.length();i++){
                    fragment.playingXi.add(playing11.getString(i));
                }

                // Batters plus the playing XI, with duplicates kept; for example, [p1,p2] plus
                // [p1,p2,p3] gives [p1,p2,p1,p2,p3].
                fragment.combinedIds = new ArrayList(fragment.battingIds);
                fragment.combinedIds.addAll(fragment.playingXi);

                fragment.intersectIds = new ArrayList(fragment.battingIds);
                // Ids that appear in both lists; here that is [p1,p2].
                fragment.intersectIds.retainAll(fragment.playingXi);

                fragment.yetToBatIds = new ArrayList(fragment.combinedIds);
                // removeAll drops every occurrence, so [p1,p2,p1,p2,p3] becomes [p3], the XI
                // member who has not batted. A batter missing from the XI would also remain.
                fragment.yetToBatIds.removeAll(fragment.intersectIds);

                JSONObject player = cardObj.getJSONObject("players");
                JSONArray playerKeys = player.names();

                fragment.yetToBatPlayers = new ArrayList();

                // The output follows the order of yetToBatIds, and an id without an entry in
                // players is skipped.
                for (int i = 0; i < fragment.yetToBatIds.size(); i++) {

                    for (int j = 0; j < playerKeys.length(); j++) {

                        if (fragment.yetToBatIds.get(i).equals(playerKeys.getString(j))) {
                            fragment.yetToBatPlayers.add(player.getJSONObject(playerKeys.getString(j)));
                        }
                    }
                }

                fragment.playerNames = new ArrayList();

                // Every player key on the card, in the order that names() returns.
                for (int i = 0; i < playerKeys.length(); i++) {
                    fragment.playerNames.add(playerKeys.getString(i));
                }

                fragment.battingPlayers = new ArrayList();

                // Player objects in batting order; an id with no players entry is skipped, so this
                // list can be shorter than battingOrder.
                for (int i = 0; i < battingOrderRaw.length(); i++) {

                    for (int j = 0; j < playerKeys.length(); j++) {

                        if (battingOrderRaw.getString(i).equals(playerKeys.getString(j))) {
                            fragment.battingPlayers.add(player.getJSONObject(playerKeys.optString(j)));
                        }
                    }
                }

                // Bowling figures are those of the bowlers in this innings.
                JSONObject innings2 = innings;
                // The bowling figures come from the same innings object that was matched above.
                JSONArray bowlingRaw = innings2.getJSONArray("bowling_order");

                fragment.bowlingOrder = new ArrayList();

                for (int i = 0; i < bowlingRaw.length(); i++) {
                    fragment.bowlingOrder.add(bowlingRaw.getString(i));
                }

                JSONObject bplayers = cardObj.getJSONObject("players");
                JSONArray playerNames = bplayers.names();
                fragment.playerIds = new ArrayList();

                for(int i = 0;i < playerNames.length();i++){
                    fragment.playerIds.add(playerNames.getString(i));
                }

                fragment.bowlingPlayers = new ArrayList();

                // Bowler objects in bowling order, matched against the keys of players the same
                // way as the batters.
                for (int i = 0; i < bowlingRaw.length(); i++) {

                    for (int j = 0; j < playerKeys.length(); j++) {

                        if (bowlingRaw.getString(i).equals(playerNames.getString(j))) {
                            fragment.bowlingPlayers.add(bplayers.getJSONObject(playerNames.optString(j)));
                        }
                    }
                }

                fragment.fallOfWickets = new ArrayList();

                // Each fall-of-wicket entry is stored as its string form for WicketsAdapter.
                JSONArray fallofWicket = innings.getJSONArray("fall_of_wickets");

                for(int i=0;i<fallofWicket.length();i++){

                    fragment.fallOfWickets.add(fallofWicket.getString(i));
                }
                // A non-null return is the only signal of success that showScoreCard checks.
                return fragment.responseJson;

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        // Reached when the response was null or when parsing threw.
        return null;
    }

    @Override
    protected Object doInBackground(Object... arg0) {
        // The cast succeeds because every execute call shown here passes a String[], which arrives
        // as the varargs array itself.
        return fetchScoreCard((String[])arg0);
    }

    @Override
    protected void onPostExecute(Object o) {
        // The result is null when the card did not load.
        showScoreCard((String) o);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Uses the fragment's activity as context. It can be cancelled with back, but that closes
        // only the dialog, not the task.
        progressDialog = new ProgressDialog(fragment.getActivity());
        progressDialog.setMessage("Getting....");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    /**
     * Runs on the UI thread. yetToBatPlayers, battingOrder and the other lists must already be
     * assigned by fetchScoreCard for the views to fill, so a card that did not load leaves the
     * views as they are.
     */
    protected void showScoreCard(String result){
        // The progress dialog is closed before the null check, so it also closes when the load
        // fails.
        super.onPostExecute(result);

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (result == null) {
            return;
        }

        // The rows hidden in onCreateView become visible only once a load has succeeded.
        fragment.yetToBatLayout.setVisibility(View.VISIBLE);
        fragment.extrasLayout.setVisibility(View.VISIBLE);
        fragment.wideLayout.setVisibility(View.VISIBLE);
        fragment.wicketsLayout.setVisibility(View.VISIBLE);
        fragment.totalLayout.setVisibility(View.VISIBLE);

        String yetToBat = "";

        // Names are joined with a trailing comma, for example "A,B,". A player with no name is
        // skipped after its stack trace is printed.
        for (JSONObject jsonP : (List<JSONObject>) fragment.yetToBatPlayers) {

            try {
                yetToBat += jsonP.getString("name")+",";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // For example, short name "ABC", "145/", "6" and " (20.0 ovr)" give "ABC-145/6 (20.0
        // ovr)".
        fragment.battingTotalText.setText(fragment.teamShortName + "-" + fragment.scoreRuns + fragment.wicketsCount +fragment.oversSuffix);
        fragment.yetToBatText.setText(yetToBat);
        fragment.extraRunsText.setText(fragment.extras);
        fragment.wideText.setText(fragment.wideDisplay);
        fragment.noBallText.setText(fragment.noBallDisplay);
        fragment.byeText.setText(fragment.byeDisplay);
        fragment.legByeText.setText(fragment.legByeDisplay );
        fragment.totalText.setText(fragment.runsTotal);
        fragment.runRateText.setText(fragment.runRate);
        fragment.wicketsText.setText(fragment.wicketsCount + " wkt");
        fragment.oversText.setText(fragment.overs + " ovr");


        // When all eleven players have batted, no one is left to list.
        if(fragment.battingOrderSize == 11){

            fragment.yetToBatLayout.setVisibility(View.GONE);
        }

        fragment.extrasLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.wideLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.totalLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.wicketsLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // The header is added before setAdapter and marked not selectable; each successful load
        // adds it again.
        fragment.battingList.addHeaderView(fragment.battingHeaderView, null, false);
        fragment.battingAdapter = new BatsmanListAdapter
                (fragment.getContext(), fragment.battingOrder, fragment.battingPlayers, "1");
        fragment.battingList.setAdapter(fragment.battingAdapter);
        // Runs after setAdapter, once the list has its items.
        ListViewUtils.setListViewHeight(fragment.battingList);

        fragment.bowlingList.addHeaderView(fragment.bowlingHeaderView, null, false);
        fragment.bowlingAdapter = new BowlingAdapter
                (fragment.getContext(), fragment.bowlingOrder, fragment.bowlingPlayers, "1");
        fragment.bowlingList.setAdapter(fragment.bowlingAdapter);
        ListViewUtils.setListViewHeight(fragment.bowlingList);

        fragment.wicketsList.addHeaderView(fragment.wicketsHeaderView, null, false);


        // The wickets list gets no header-view arguments beyond the list itself; it is built from
        // the string list only.
        fragment.wicketsAdapter = new WicketsAdapter
                (fragment.getContext(), fragment.fallOfWickets);
        fragment.wicketsList.setAdapter(fragment.wicketsAdapter);
        // Runs last, after the adapter holds the fall-of-wickets entries.
        ListViewUtils.setListViewHeight(fragment.wicketsList);




    }
}
