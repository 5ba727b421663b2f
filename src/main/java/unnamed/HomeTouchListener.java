/*
 * Touch listener for Home that returns false, so no event is consumed and the view's normal
 * handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import qualaria.livescore.livecric.Home;

public class HomeTouchListener implements View.OnTouchListener {

	final Home home;

	public HomeTouchListener(Home home) {
		this.home = home;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		return false;
	}
}
