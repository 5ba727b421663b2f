/*
 * Checks MainActivity_Point: the series spinner, the group headers and table rows of each series,
 * and that a series without a points table is left out. Native graphics mode makes layout measure
 * text with real fonts. That lets row() check that the net run rate cell fits on one line, by
 * comparing its height with the points cell. Rows are read from the list's laid-out children, so
 * only positions currently on screen can be checked.
 */
package qualaria.livescore.livecric;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The points table of each series, by group, with text measured as on a device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsTest extends AppTestSupport {

    /**
     * position is an adapter position; subtracting the first visible position turns it into a
     * child index.
     */
    private static String[] row(ListView list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        int[] ids = { R.id.textItem, R.id.textPoint, R.id.textwin, R.id.textloast, R.id.textnr, R.id.textpo, R.id.textrunrate };
        String[] cells = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // If that row is not laid out, every cell is null and the height check is skipped, so
            // callers can poll with this until the data appears.
            cells[i] = row == null ? null : shown(row.findViewById(ids[i]));
        }
        if (row != null) {
            assertEquals("net run rate on one line", row.findViewById(R.id.textPoint).getHeight(),
                    row.findViewById(R.id.textrunrate).getHeight());
        }
        return cells;
    }

    private static String text(MainActivity_Point points, int id) {
        return ((TextView) points.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachGroupOfTheSeriesAndFollowsTheSpinner() {
        MainActivity_Point points = Robolectric.buildActivity(MainActivity_Point.class).setup().get();
        Spinner spinner = (Spinner) points.findViewById(R.id.spin);
        waitFor(() -> spinner.getAdapter() != null && ((ListView) points.findViewById(R.id.listview3)).getAdapter() != null);
        // The first series is selected at start; it has a Super Four group and no fourth group.
        assertEquals("Coastal Cup 2026", spinner.getSelectedItem());
        assertEquals("Super Four", text(points, R.id.superg1name));
        assertEquals(View.GONE, points.findViewById(R.id.fourthgroup).getVisibility());

        // Selecting series 1 reloads the lists asynchronously, so the wait keys on the first team
        // of the Super Four list.
        spinner.setSelection(1);
        waitFor(() -> "Ridge Bulls".equals(row((ListView) points.findViewById(R.id.listview2), 0)[0]));
        assertEquals("Group A", text(points, R.id.group_name));
        String[] top = row((ListView) points.findViewById(R.id.listview1), 0);
        // A row joins as team name followed by the remaining cells in the order of ids.
        assertEquals("Harbour Hawks 1 1 0 0 2 +0.519", String.join(" ", top));
        String[] superFour = row((ListView) points.findViewById(R.id.listview3), 0);
        assertEquals("Ridge Bulls 3 2 0 1 5 +2.825", String.join(" ", superFour));
    }

    @Test
    public void aSeriesWithoutATableIsLeftOutOfTheSpinner() throws Exception {
        // The feed is rebuilt with an entry lacking any table placed before one real entry copied
        // from the served index.
        JSONObject withTable = get(SplashScreen.pointTableJson).getJSONArray("pointsTable").getJSONObject(0);
        byte[] body = new JSONObject().put("pointsTable", new JSONArray()
                .put(new JSONObject().put("seriesName", "Cup Without Table")).put(withTable)).toString().getBytes("UTF-8");
        // A local HTTP server on an ephemeral port serves that fixed body; pointTableJson is
        // pointed at it, and the server is stopped in finally.
        HttpServer index = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        index.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        index.start();
        try {
            SplashScreen.pointTableJson = "http://127.0.0.1:" + index.getAddress().getPort() + "/";
            MainActivity_Point points = Robolectric.buildActivity(MainActivity_Point.class).setup().get();
            Spinner spinner = (Spinner) points.findViewById(R.id.spin);
            waitFor(() -> spinner.getAdapter() != null && ((ListView) points.findViewById(R.id.listview1)).getAdapter() != null);
            // Only the entry with a table remains, so the spinner has one item and selects it.
            assertEquals(1, spinner.getAdapter().getCount());
            assertEquals(withTable.getString("seriesName"), spinner.getSelectedItem());
        } finally {
            index.stop(0);
        }
    }
}
