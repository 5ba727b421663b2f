/*
 * Holds one row's seven TextViews so recycled rows skip repeated findViewById lookups.
 */
package unnamed;

import android.widget.TextView;

class FourthGroupHolder {
    TextView itemText;
    TextView pointsText;
    TextView winText;
    TextView lostText;
    TextView noResultText;
    TextView positionText;
    TextView runRateText;


}
