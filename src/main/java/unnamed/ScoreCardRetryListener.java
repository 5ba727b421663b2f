package unnamed;

import android.view.View;

class ScoreCardRetryListener implements View.OnClickListener {
    final ScoreCardFragment fragment;

    ScoreCardRetryListener(ScoreCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Loads again only while connected. Otherwise the no-internet dialog is shown again, so
        // retrying repeats until a connection exists.
        if (NetworkUtils.isNetworkAvailable(fragment.getContext())) {
            new ScoreCardLoadTask(fragment).execute(new String[0]);
        } else {
            fragment.showNoInternetDialog();
        }
    }
}
