package unnamed;

import android.app.Dialog;
import android.view.View;

class ScoreCardRetryListener implements View.OnClickListener {
    final ScoreCardFragment fragment;
    final Dialog dialog;

    ScoreCardRetryListener(ScoreCardFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes this dialog, then loads again only while connected. Otherwise the no-internet
        // dialog is shown again, so retrying repeats until a connection exists.
        dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(fragment.getContext())) {
            new ScoreCardLoadTask(fragment).execute(new String[0]);
        } else {
            fragment.showNoInternetDialog();
        }
    }
}
