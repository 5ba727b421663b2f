package unnamed;

import qualaria.livescore.livecric.Home;

/**
 * All three callbacks are empty, so page changes trigger nothing here.
 */
public class HomePageChangeListener implements qm {

	final Home home;

	public HomePageChangeListener(final Home home) {
		this.home = home;
	}

	@Override
	public void a(int position) {}

	@Override
	public void a(int position, float positionOffset,
			int positionOffsetPixels) {}

	@Override
	public void b(int state) {}
}
