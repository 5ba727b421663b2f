/*
 * Volley error callback for the points screen that does nothing, so a failed request shows no
 * message, starts no retry and leaves the screen as it was.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import qualaria.livescore.livecric.MainActivity_Point;

public class NoOpEventListener implements Response.ErrorListener {
    final MainActivity_Point activity;

    public NoOpEventListener(MainActivity_Point activity)
    {
        this.activity = activity;
    }

    @Override
	public void onErrorResponse(VolleyError error)
    {
        // NoOp

    }
}
