package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

import qualaria.livescore.livecric.MainActivity;

/**
 * Sets the title through mainActivity.getSupportActionBar() on each callback: onDrawerClosed uses
 * the current title, onDrawerOpened the original one, and both then refresh the menu.
 */
public class MainDrawerToggle extends ActionBarDrawerToggle {

	final MainActivity mainActivity;

	public MainDrawerToggle(MainActivity mainActivity,
			Activity hostActivity, DrawerLayout drawerLayout, int openDesID,
			int closeDesID) {
		super(hostActivity, drawerLayout, openDesID, closeDesID);
		this.mainActivity = mainActivity;

	}

	@Override
	public void onDrawerClosed(View view) {
		mainActivity.getSupportActionBar().setTitle(MainActivity.getCurrentTitle(mainActivity));
		mainActivity.invalidateOptionsMenu(); // creates call to
												// onPrepareOptionsMenu()
	}

	@Override
	public void onDrawerOpened(View view) {
		mainActivity.getSupportActionBar().setTitle(MainActivity.getOriginalTitle(mainActivity));
		mainActivity.invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
	}
}
