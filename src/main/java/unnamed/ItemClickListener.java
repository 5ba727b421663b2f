package unnamed;

import android.view.View;

import qualaria.livescore.livecric.Main;

/**
 * Opens the full scorecard of the match in the clicked row of a RecentMatchAdapter.
 */
class ItemClickListener implements View.OnClickListener {
    final RecentMatchAdapter adapter;
    final int position;

    ItemClickListener(RecentMatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ScoreCardLoader scoreCardLoader = new ScoreCardLoader(adapter.context);
        scoreCardLoader.setMatchKey((String) adapter.matchList.get(position));
        scoreCardLoader.setSavedToken(Main.getExtraValue());
        scoreCardLoader.execute();
    }
}
