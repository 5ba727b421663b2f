/*
 * Caches one table row's seven TextViews so SecondGroupAdapter can refill a recycled row without
 * looking them up again.
 */
package unnamed;

import android.widget.TextView;

class SecondGroupHolder {
	TextView itemView;
	TextView pointView;
	TextView winView;
	TextView lostView;
	TextView nrView;
	TextView poView;
	TextView runRateView;
}
