package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog and retries the load. If the device is still offline, it opens a fresh
 * no-internet dialog instead.
 */
class SecondInningsRetryListener implements View.OnClickListener {
    final SecondInningsFragment fragment;
    final Dialog dialog;

    SecondInningsRetryListener(SecondInningsFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(fragment.getContext())) {
            new SecondInningsLoadTask(fragment).execute(new String[0]);
        } else {
            fragment.showNoInternetDialog();
        }
    }
}
