/*
 * Answers a click with a short toast on the application context saying the feature is not
 * available, and changes nothing else.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import bellaTra.SeriesStats;

public class StatsNotAvailableListener implements View.OnClickListener {
	final SeriesStats dn;

	public StatsNotAvailableListener(SeriesStats dn) {
		this.dn = dn;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(dn.getApplicationContext(), "Not Avalible !",Toast.LENGTH_SHORT).show();
	}
}
