/*
 * "Yes" button: when the network is up, it starts a new SeasonsLoadTask and dismisses this dialog.
 * When offline, this dialog stays and showNoInternetDialog opens another over it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class PlayerStatsRetryListener implements View.OnClickListener {

    final PlayerStatsFragment fr;
    final Dialog dialog;

    PlayerStatsRetryListener(PlayerStatsFragment f, Dialog dialog) {
        this.fr = f;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(fr.getContext())) {
            new SeasonsLoadTask(fr).execute();
            dialog.dismiss();
        } else {
            fr.showNoInternetDialog();
        }
    }


}
