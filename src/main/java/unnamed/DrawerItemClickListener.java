/*
 * Forwards clicks on drawer list items to MainActivity.displayView, passing the clicked position
 * along with the stored activity.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import qualaria.livescore.livecric.MainActivity;

public class DrawerItemClickListener implements AdapterView.OnItemClickListener {

	final MainActivity mainActivity;

	/**
	 * The ConstructorTag argument is never read; it only picks this public overload, which
	 * delegates to the private one.
	 */
	public DrawerItemClickListener(MainActivity mainActivity,
			ConstructorTag tag) {
		this(mainActivity);
	}

	private DrawerItemClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Only the position is passed on; the view and row id are ignored.
		MainActivity.displayView(mainActivity, position);

	}
}
