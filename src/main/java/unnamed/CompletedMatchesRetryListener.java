/*
 * "Yes" button of the offline dialog: reruns CompletedMatchesLoadTask when the network is back,
 * else opens another dialog; the current one is not dismissed.
 */
package unnamed;

import android.view.View;

class CompletedMatchesRetryListener implements View.OnClickListener {

    final CompletedMatchesFragment fr;

    CompletedMatchesRetryListener(CompletedMatchesFragment f) {
        this.fr = f;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(fr.getContext())) {
            new CompletedMatchesLoadTask(fr).execute();
        } else {
            fr.showNoInternetDialog();
        }
    }


}
