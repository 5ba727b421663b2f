/*
 * Keeps the score card's navigation tabs in step with the view pager by selecting the tab at the
 * same index as each page the user lands on.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import qualaria.livescore.livecric.ScoreCard;

public class ScoreCardPageListener implements ViewPager.OnPageChangeListener {
    final ScoreCard scoreCard;

    public ScoreCardPageListener(ScoreCard scoreCard)
    {
        this.scoreCard = scoreCard;
    }

    @Override
	public void onPageScrolled(int i, float v, int i2)
    {
        // NoOp
    }

    @Override
	public void onPageSelected(int position)
    {
        scoreCard.tabHost.setSelectedNavigationItem(position);
    }

    @Override
	public void onPageScrollStateChanged(int i)
    {
        // NoOp
    }
}
