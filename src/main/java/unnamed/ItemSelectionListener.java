/*
 * Reloads the points screen whenever the user picks an item in the attached adapter view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import qualaria.livescore.livecric.MainActivity_Point;

public class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    final MainActivity_Point activity;


    public ItemSelectionListener(MainActivity_Point activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

        // Position and id are not passed on; only the activity is handed over.
        MainActivity_Point.reloadSelected(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
    }

}
