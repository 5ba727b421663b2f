package unnamed;

import android.view.View;

/**
 * Retry button: checks the network again on every click.
 */
class RetryClickListener implements View.OnClickListener {

    final ThirdInningsFragment fragment;

    RetryClickListener(ThirdInningsFragment thirdInningsFragment) {
        fragment = thirdInningsFragment;
    }

    @Override
    public void onClick(View v) {
        // Starts a fresh task, or opens a new no-internet dialog.
        if (NetworkUtils.isNetworkAvailable(fragment.getContext())) {

            new InningsDataTask(fragment).execute();

        } else {
            fragment.showNoInternetDialog();
        }
    }
}
