package unnamed;

import android.view.View;

/**
 * Retries the load. If the device is still offline, it opens a fresh no-internet dialog instead.
 */
class RetryClickListener2 implements View.OnClickListener {
    final ScoreCardFragment2 fragment;

    RetryClickListener2(ScoreCardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(fragment.getContext())) {
            new ScoreCardLoadTask2(fragment).execute(new String[0]);
        } else {
            fragment.showNoInternetDialog();
        }
    }
}
