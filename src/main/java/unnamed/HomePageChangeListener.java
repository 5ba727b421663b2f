package unnamed;

import android.support.v4.view.ViewPager;

import qualaria.livescore.livecric.Home;

/**
 * Receives page-change callbacks from a ViewPager and takes no action on any of them, so selecting
 * or scrolling pages changes nothing here.
 */
public class HomePageChangeListener implements ViewPager.OnPageChangeListener {

	final Home home;

	public HomePageChangeListener(final Home home) {
		this.home = home;
	}

	@Override
	public void onPageSelected(int position) {}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {}

	@Override
	public void onPageScrollStateChanged(int state) {}
}
