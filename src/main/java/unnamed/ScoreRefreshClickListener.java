/*
 * Refresh click handler for the live score fragment: with a network available it starts a new
 * innings load, otherwise it shows the no-internet dialog.
 */
package unnamed;

import android.view.View;

class ScoreRefreshClickListener implements View.OnClickListener {
    final LiveScoreFragment activity;

    ScoreRefreshClickListener(LiveScoreFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(activity.getContext())) {
            new InningsLoadTask(activity).execute(new String[0]);
        } else {
            activity.showNoInternetDialog();
        }
    }
}
