/*
 * Forwards each card click, with the clicked view, to SeriesStats.myClickHandler.
 */
package unnamed;

import android.view.View;

import bellaTra.SeriesStats;

public class StatsCardClickListener implements View.OnClickListener{

	final SeriesStats dn;
	public StatsCardClickListener(SeriesStats dn){
		this.dn = dn;
	}
	@Override
	public void onClick(View v) {
		dn.myClickHandler(v);
	}

}
