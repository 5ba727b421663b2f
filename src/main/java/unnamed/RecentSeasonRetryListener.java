/*
 * "Yes" button: starts a new RecentSeasonLoadTask when the network is available, otherwise opens
 * another offline dialog; it never dismisses the current one.
 */
package unnamed;

import android.view.View;

class RecentSeasonRetryListener implements View.OnClickListener {

    final RecentSeasonFragment fr;

    RecentSeasonRetryListener(RecentSeasonFragment f) {
        this.fr = f;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(fr.getContext())) {
            new RecentSeasonLoadTask(fr).execute();
        } else {
            fr.showNoInternetDialog();
        }
    }

}
