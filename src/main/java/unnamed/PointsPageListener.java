package unnamed;

import qualaria.livescore.livecric.MainActivity_Point;

public class PointsPageListener implements amy {

	final MainActivity_Point pointActivity;

	public PointsPageListener(MainActivity_Point pointActivity) {
		this.pointActivity = pointActivity;
	}

	/**
	 * The body is empty, so any error passed here is dropped.
	 */
	@Override
	public void a(ane error) {

	}
}
