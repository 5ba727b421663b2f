/*
 * Volley error listener for the points page that takes no action, so a failed request leaves the
 * screen unchanged.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import qualaria.livescore.livecric.MainActivity_Point;

public class PointsPageListener implements Response.ErrorListener {

	final MainActivity_Point pointActivity;

	public PointsPageListener(MainActivity_Point pointActivity) {
		this.pointActivity = pointActivity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {

	}
}
