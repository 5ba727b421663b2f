/*
 * Backs the yes button of the fragment's no-internet dialog, so each click either loads the card
 * or opens a new dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Retry button: closes its dialog and checks the network again on every click.
 */
class ThirdInningsRetryListener implements View.OnClickListener {

    final ThirdInningsFragment fragment;
    final Dialog dialog;

    ThirdInningsRetryListener(ThirdInningsFragment thirdInningsFragment, Dialog dialog) {
        fragment = thirdInningsFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(fragment.getContext())) {

            // A new task is made on each click, since an AsyncTask instance can run only once.
            new InningsDataTask(fragment).execute();

        } else {
            fragment.showNoInternetDialog();
        }
    }
}
