/*
 * Supplies the schedule pages to a ViewPager: position 0 builds a completed-matches fragment and
 * position 1 an upcoming-matches one, while the page count comes from the constructor.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import bellaTra.ScheduleSpinner;

public class SchedulePagerAdapter extends FragmentPagerAdapter {

	final ScheduleSpinner spinner;
	int pageCount;
	
	public SchedulePagerAdapter(ScheduleSpinner spinner, FragmentManager fm, int pageCount) {
		super(fm);
		this.spinner = spinner;
		this.pageCount = pageCount;
	}

	// Page at the given position: completed matches first, then upcoming ones
	@Override
	public Fragment getItem(int position) {
		Fragment f = null;
		switch (position) {
		case 0:
			f = new CompletedMatchesFragment();
			break;
		case 1:
			f = new UpcomingMatchesFragment();
			break;
		// Positions past 1 get null, so only counts up to 2 have a fragment for every page.
		default:
			break;
		}
		return f;
	}

	// Number of pages
	@Override
	public int getCount() {
		return pageCount;
	}

}
