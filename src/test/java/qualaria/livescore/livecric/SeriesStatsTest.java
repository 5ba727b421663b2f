/*
 * Tests the series-stats screen. Opening it waits until stats have loaded, picking another series
 * in the spinner reloads them, and the stat buttons open FullScore lists whose rows are checked
 * against the server's own JSON. The tests also cover the unavailable eighth button, a server that
 * is down, and the offline retry dialog. Each test that needs loaded stats calls openStats first
 * and then openList, so the list is opened only after loading has finished.
 */
package qualaria.livescore.livecric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rey.material.widget.Spinner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bellaTra.SeriesStats;

/** Series stats, the stats lists in FullScore, and the offline dialog. */
@RunWith(RobolectricTestRunner.class)
public class SeriesStatsTest extends AppTestSupport {

    private SeriesStats openStats() {
        openMain();
        // mostRunsValue is static, so it is cleared here; the wait below then ends only on a value
        // written by this activity's load, not on one left by an earlier test.
        SeriesStats.mostRunsValue = "";
        SeriesStats stats = Robolectric.buildActivity(SeriesStats.class).setup().get();
        // Waits for the data and for the progress dialog to close, so later clicks never land on a
        // screen that is still loading.
        waitFor(() -> !SeriesStats.mostRunsValue.isEmpty() && !SeriesStats.getProgressDialog(stats).isShowing());
        return stats;
    }

    private FullScore openList(SeriesStats stats, int button) {
        stats.findViewById(button).performClick();
        // FullScore is built with the very intent the stats screen started, so it receives the
        // same extras that a real start would pass.
        Intent intent = nextStarted(stats);
        assertEquals(FullScore.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FullScore.class, intent).setup().get();
    }

    /**
     * Builds the row from the adapter with no recycled view, so rows past the laid-out part of the
     * list can be read too; getChildAt only reaches rows the ListView has laid out.
     */
    private static String cell(ListView list, int row, int id) {
        ListAdapter adapter = list.getAdapter();
        return ((TextView) adapter.getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void statsFollowTheSpinnerAndOpenMostRunsInTheServersOrder() throws Exception {
        SeriesStats stats = openStats();
        // Cleared again so that the wait two lines down detects the reload caused by the new
        // selection, not the first load.
        SeriesStats.mostRunsValue = "";
        ((Spinner) stats.findViewById(R.id.spn_series_list)).setSelection(1);
        waitFor(() -> !SeriesStats.mostRunsValue.isEmpty());
        assertEquals("cct20_2025", stats.seriesKey);

        // The expected rows are fetched straight from the server at data.stats.batting.most_runs;
        // the list is compared to them row by row, so its order must be the server's.
        JSONArray expected = get(SplashScreen.playerInfoJson + "cct20_2025/stats/?access_token=" + token)
                .getJSONObject("data").getJSONObject("stats").getJSONObject("batting").getJSONArray("most_runs");
        ListView list = (ListView) openList(stats, R.id.img1).findViewById(R.id.lst_view);
        assertEquals(expected.length(), list.getAdapter().getCount());
        int previous = Integer.MAX_VALUE;
        for (int row = 0; row < expected.length(); row++) {
            JSONObject entry = expected.getJSONObject(row);
            assertEquals(entry.getString("player_full_name"), cell(list, row, R.id.stat_name));
            // Only laid-out rows have child views; for those the text actually on screen is
            // checked as well.
            if (row < list.getChildCount()) {
                assertEquals(entry.getString("player_full_name"), shown(list.getChildAt(row).findViewById(R.id.stat_name)));
            }
            int runs = Integer.parseInt(cell(list, row, R.id.stat_value));
            assertEquals(entry.getJSONObject("stats").getJSONObject("batting").getInt("runs"), runs);
            // Runs must never rise down the list; previous starts at Integer.MAX_VALUE so the
            // first row always passes. For example, 512, 480, 480 passes, but 480 followed by 512
            // fails.
            assertTrue(runs <= previous);
            previous = runs;
        }
    }

    @Test
    public void bestBowlingListsFiguresAndTheHeaderSaysBowling() {
        SeriesStats stats = openStats();
        FullScore best = openList(stats, R.id.img7);
        ListView list = (ListView) best.findViewById(R.id.lst_view);
        assertEquals("Bowling", ((TextView) best.findViewById(R.id.txt_bat_runs)).getText().toString());
        // Figures read "wickets/runs". The top row must have more wickets, or the same wickets for
        // no more runs: "5/20" above "5/24" or above "4/10" passes, and "4/10" above "5/30" fails.
        String[] top = cell(list, 0, R.id.stat_value).split("/");
        String[] next = cell(list, 1, R.id.stat_value).split("/");
        assertTrue(Integer.parseInt(top[0]) > Integer.parseInt(next[0])
                || (top[0].equals(next[0]) && Integer.parseInt(top[1]) <= Integer.parseInt(next[1])));
    }

    @Test
    public void eighthButtonSaysNotAvailable() {
        SeriesStats stats = openStats();
        stats.findViewById(R.id.img8).performClick();
        // The toast text is compared exactly, spelling included.
        assertEquals("Not Avalible !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServerThatIsDownLeavesTheSeriesEmpty() throws Exception {
        openMain();
        // The activity is built inside withServerDown, so its request fails and the series spinner
        // is never given an adapter.
        withServerDown(() -> {
            SeriesStats stats = Robolectric.buildActivity(SeriesStats.class).setup().get();
            waitForProgressToClose();
            assertNull(((Spinner) stats.findViewById(R.id.spn_series_list)).getAdapter());
        });
    }

    @Test
    public void offlineStatsOfferRetryAndClose() {
        openMain();
        goOffline();
        SeriesStats stats = Robolectric.buildActivity(SeriesStats.class).setup().get();
        Dialog dialog = waitForDialog();
        // The yes button retries; because the device is still offline, a new dialog appears, and
        // its no button finishes the activity.
        dialog.findViewById(R.id.btn_yes).performClick();
        Dialog again = waitForDialog();
        // Compared by identity, to show that the retry made a fresh dialog rather than leaving the
        // old one showing.
        assertTrue(again != dialog);
        again.findViewById(R.id.btn_no).performClick();
        assertTrue(stats.isFinishing());
    }
}
