package unnamed;

import qualaria.livescore.livecric.ScoreCard;

/**
 * Keeps the navigation tabs in step with the pager. Only the page-selected callback does anything.
 */
public class ScoreCardPageListener implements qm {
    final ScoreCard scoreCard;

    public ScoreCardPageListener(ScoreCard scoreCard)
    {
        this.scoreCard = scoreCard;
    }

    @Override
	public void a(int i, float v, int i2)
    {
        // NoOp
    }

    @Override
	public void a(int position)
    {
        // Mirrors the selected page index onto the navigation item at the same position.
        scoreCard.tabHost.setSelectedNavigationItem(position);
    }

    @Override
	public void b(int i)
    {
        // NoOp
    }
}
