package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import qualaria.livescore.livecric.MainActivity;

/**
 * Sets the title through mainActivity.g() on each callback: b(View) uses the current title,
 * a(View) the original one, and both then refresh the menu.
 */
public class MainDrawerToggle extends wz {

	final MainActivity mainActivity;

	public MainDrawerToggle(MainActivity mainActivity,
			Activity hostActivity, DrawerLayout drawerLayout, int openDesID,
			int closeDesID) {
		super(hostActivity, drawerLayout, openDesID, closeDesID);
		this.mainActivity = mainActivity;

	}

	@Override
	public void b(View view) {
		mainActivity.g().a(MainActivity.getCurrentTitle(mainActivity));
		mainActivity.invalidateOptionsMenu(); // creates call to
												// onPrepareOptionsMenu()
	}

	@Override
	public void a(View view) {
		mainActivity.g().a(MainActivity.getOriginalTitle(mainActivity));
		mainActivity.invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
	}
}
