/*
 * Reloads players for the chosen season. It takes the key at the spinner position from seasonKeys,
 * clears playerList and runs PlayersLoadTask, or shows the offline dialog when the network is
 * down.
 */
package unnamed;

import android.view.View;

import com.rey.material.widget.Spinner;

class SeasonsSpinnerListener implements Spinner.OnItemSelectedListener {

    final SeasonsLoadTask sl;

    SeasonsSpinnerListener(SeasonsLoadTask s) {
        this.sl = s;
    }

    @Override
    public void onItemSelected(Spinner spinner, View view, int position, long id) {
        sl.fr.selectedSeasonKey = (String) sl.fr.seasonKeys.get(position);
        sl.fr.playerList = null;
        if (NetworkUtils.isNetworkAvailable(sl.fr.getContext())) {
            new PlayersLoadTask(sl.fr).execute();
        } else {
            sl.fr.showNoInternetDialog();
        }
    }
}
