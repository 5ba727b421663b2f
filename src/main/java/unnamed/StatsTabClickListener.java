/*
 * Forwards each tab click, with the clicked view, to SeriesStats.myClickHandler.
 */
package unnamed;

import android.view.View;

import bellaTra.SeriesStats;

public class StatsTabClickListener implements View.OnClickListener{

	final SeriesStats dn;
	public StatsTabClickListener(SeriesStats dn){
		this.dn = dn;
	}
	@Override
	public void onClick(View v) {
		dn.myClickHandler(v);
	}
}
