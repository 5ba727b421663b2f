package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog and retries the load. If the device is still offline, it opens a fresh
 * no-internet dialog instead.
 */
class RetryClickListener2 implements View.OnClickListener {
    final ScoreCardFragment2 fragment;
    final Dialog dialog;

    RetryClickListener2(ScoreCardFragment2 fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(fragment.getContext())) {
            new ScoreCardLoadTask2(fragment).execute(new String[0]);
        } else {
            fragment.showNoInternetDialog();
        }
    }
}
