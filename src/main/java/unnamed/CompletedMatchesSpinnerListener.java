/*
 * On each spinner choice, takes the key and name at the chosen position from the parallel lists,
 * clears loadedMatches and starts SeasonMatchesTask for that season, or shows the offline dialog.
 * It reaches the fragment through the load task that created it.
 */
package unnamed;

import android.view.View;

import com.rey.material.widget.Spinner;

class CompletedMatchesSpinnerListener implements Spinner.OnItemSelectedListener {

    final CompletedMatchesLoadTask cl;

    CompletedMatchesSpinnerListener(CompletedMatchesLoadTask c) {
        this.cl = c;
    }

    @Override
    public void onItemSelected(Spinner spinner, View view, int position, long id) {

        cl.fr.selectedSeasonKey = (String) cl.fr.seasonKeys.get(position);
        cl.fr.loadedMatches = null;
        cl.fr.selectedSeasonName = "";
        cl.fr.selectedSeasonName = (String) cl.fr.seasonNames.get(position);
        if (NetworkUtils.isNetworkAvailable(cl.fr.getContext())) {
            new SeasonMatchesTask(cl.fr).execute(new String[0]);
        } else {
            cl.fr.showNoInternetDialog();
        }
    }
}
