/*
 * Drives the Home activity against the served match feed. It checks how current cards and
 * completed results are split, what a completed row shows and where a card click leads. It also
 * checks how a not-started match's details render, and what Home does when the server is down or
 * the device is offline. Most tests go through openHome, which calls openMain first and then waits
 * for the completed list to get an adapter, because the data arrives asynchronously and earlier
 * assertions would see empty views.
 */
package qualaria.livescore.livecric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Match cards and completed matches on Home; a not-started match's details. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {

    private Home openHome() {
        openMain();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // An adapter on the completed list is the only loading signal this helper waits for, so
        // callers read the card pager without a wait of their own.
        waitFor(() -> home.completedListView.getAdapter() != null);
        return home;
    }

    @Test
    public void cardsAreSplitByStatus() {
        Home home = openHome();
        // Three current cards, covering both started and notstarted statuses, and six completed
        // rows: the served matches must be divided by status rather than shown in one list.
        assertEquals(3, home.currentCardCount);
        assertEquals(3, ((ViewPager) home.findViewById(R.id.pager_recent_matches)).getAdapter().getCount());
        assertTrue(home.currentStatuses.contains("started") && home.currentStatuses.contains("notstarted"));
        assertEquals(6, home.completedListView.getAdapter().getCount());
        assertEquals(View.VISIBLE, home.recentHeaderLayout.getVisibility());
    }

    @Test
    public void completedRowShowsTeamsVenueAndResult() {
        Home home = openHome();
        ListView list = home.completedListView;
        View row = list.getAdapter().getView(0, null, list);
        // Names and date are trimmed because the row text carries padding spaces; the date is
        // expected as month, day and year with no comma.
        assertEquals("HRH", text(row, R.id.txt_one_country_name).trim());
        assertEquals("OCR", text(row, R.id.txt_two_country_name).trim());
        assertEquals("Ocean Rangers won by 2 wickets", text(row, R.id.winner_team));
        assertEquals("Dec 2 2026", text(row, R.id.txt_date).trim());
        // Position 2 holds the abandoned match, whose result line carries the message instead of a
        // winner.
        View abandoned = list.getAdapter().getView(2, null, list);
        assertEquals("Match abandoned without a ball bowled", text(abandoned, R.id.winner_team));
    }

    @Test
    public void cardsOpenLiveScoreOrMatchDetails() {
        Home home = openHome();
        ViewPager pager = (ViewPager) home.findViewById(R.id.pager_recent_matches);
        ((View) pager.getAdapter().instantiateItem(pager, 2)).performClick();
        // Pager item 2 is a started match, so its click must launch LiveMatch and pass on both the
        // match key and the same token the test session holds.
        Intent live = nextStarted(home);
        assertEquals(LiveMatch.class.getName(), live.getComponent().getClassName());
        assertEquals("cct20_2026_m2", live.getStringExtra("Key"));
        assertEquals(token, live.getStringExtra("access_token"));

        ((View) pager.getAdapter().instantiateItem(pager, 0)).performClick();
        // Item 0 is not started, so the same click path must route to the details screen instead.
        Intent upcoming = nextStarted(home);
        assertEquals(UntStartedMatchData.class.getName(), upcoming.getComponent().getClassName());
        assertEquals("cct20_2026_m4", upcoming.getStringExtra("Key"));
    }

    @Test
    public void notStartedMatchShowsTeamsDateAndTitle() throws Exception {
        // Card 1 of the Home feed is handed straight to the details activity as the JSON string
        // extra mainobj, without going through Home.
        JSONObject card = get(SplashScreen.homeFragJson + token).getJSONObject("data").getJSONArray("cards").getJSONObject(1);
        Intent intent = new Intent().putExtra("mainobj", card.toString()).putExtra("Key", card.getString("key"));
        TimeZone deviceZone = TimeZone.getDefault();
        // The default zone is switched to UTC only while the activity is created and restored in
        // finally, so other tests keep the device zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        UntStartedMatchData details;
        try {
            details = Robolectric.buildActivity(UntStartedMatchData.class, intent).setup().get();
        } finally {
            TimeZone.setDefault(deviceZone);
        }
        // Team names keep their leading or trailing space, so these compare untrimmed text.
        assertEquals("Tasman Kings ", text(details.getWindow().getDecorView(), R.id.first_team_name));
        assertEquals(" Harbour Hawks", text(details.getWindow().getDecorView(), R.id.second_team_name));
        assertEquals(" Dec 20 2026  - 3rd Match ", text(details.getWindow().getDecorView(), R.id.match_title));
        // Only the year suffix of the date line is checked, so this assertion does not depend on
        // the weekday or day layout.
        assertTrue(text(details.getWindow().getDecorView(), R.id.text_date).endsWith(", 2026"));
        // IST is GMT plus 5:30, so 14:00 GMT is 19:30 IST, which the first part shows in 12-hour
        // form as 7 : 30 PM.
        assertEquals("7 : 30 PM(19:30 IST | 14:00 GMT )", text(details.getWindow().getDecorView(), R.id.text_time));
    }

    @Test
    public void aServerThatIsDownLeavesHomeEmpty() throws Exception {
        openMain();
        withServerDown(() -> {
            Home home = Robolectric.buildActivity(Home.class).setup().get();
            // Waiting for the progress dialog to close lets the failed load finish; a null adapter
            // shows no list was built from the failure.
            waitForProgressToClose();
            assertNull(home.completedListView.getAdapter());
        });
    }

    @Test
    public void offlineHomeRetriesAndCloses() {
        openMain();
        goOffline();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Offline, Yes must dismiss the dialog and show a new one because the retry fails again;
        // the reference comparison proves it is a fresh dialog, and No must finish Home.
        Dialog dialog = waitForDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        Dialog again = waitForDialog();
        assertTrue(again != dialog);
        again.findViewById(R.id.btn_no).performClick();
        assertTrue(home.isFinishing());
    }

    /**
     * The cast assumes the id names a TextView, and the lookup assumes it exists under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
