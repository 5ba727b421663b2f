/*
 * A page-change listener that can also be bound to a ViewPager through setViewPager.
 */
package unnamed;

import android.support.v4.view.ViewPager;

public interface ViewPagerBinder extends ViewPager.OnPageChangeListener
{
	public void setViewPager(final ViewPager view);
}
