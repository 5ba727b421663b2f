/*
 * Keeps the ScheduleSpinner's navigation in step with swipes: each page selection sets the same
 * index as the selected navigation item on spinner.tabHost, while both scroll callbacks do
 * nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import bellaTra.ScheduleSpinner;

public class ScheduleSpinnerPageListener implements ViewPager.OnPageChangeListener {

    final ScheduleSpinner spinner;

    public ScheduleSpinnerPageListener(ScheduleSpinner spinner){
            this.spinner = spinner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position){
            // Highlight the navigation item that matches the selected page
            spinner.tabHost.setSelectedNavigationItem(position);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

}
