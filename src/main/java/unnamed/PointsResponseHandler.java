/*
 * Volley success listener that parses the points response and passes its "pointsTable" array to
 * MainActivity_Point.
 */
package unnamed;

import com.android.volley.Response;

import qualaria.livescore.livecric.MainActivity_Point;

import org.json.JSONException;
import org.json.JSONObject;

public class PointsResponseHandler implements Response.Listener<String> {

	final MainActivity_Point pointActivity;

	public PointsResponseHandler(MainActivity_Point pointActivity) {
		this.pointActivity = pointActivity;
	}

	@Override
	public void onResponse(String result) {
		parsePointsTable(result);
	}

	public void parsePointsTable(String jsonResponse) {
		JSONObject json;
		try {
			json = new JSONObject(jsonResponse.toString());
			// The array is stored before parseSeriesJson reads it back through getSeriesJson, so
			// this order matters. Malformed JSON or a missing "pointsTable" throws first, leaving
			// nothing stored or parsed.
			MainActivity_Point.setSeriesJson(pointActivity, json.getJSONArray("pointsTable"));
			MainActivity_Point.parseSeriesJson(pointActivity, MainActivity_Point.getSeriesJson(pointActivity));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
