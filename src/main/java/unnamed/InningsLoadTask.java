package unnamed;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;

import java.util.List;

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

    protected String fetchInnings(String... objects) {
        throw new UnsupportedOperationException("Method not decompiled: fragments.FourFragment.FourthInning.doInBackground(java.lang.String[]):java.lang.String");
    }

    @Override
    protected void onPostExecute(Object o) {
        showInnings((String) o);
    }

    /**
     * Runs on the UI thread after the fetch. It first reveals the layouts kept hidden until data
     * arrives, then fills text and lists.
     */
    protected void showInnings(String json) {
        super.onPostExecute(json);
        if (this.pDialog.isShowing()) {
            this.pDialog.dismiss();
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
