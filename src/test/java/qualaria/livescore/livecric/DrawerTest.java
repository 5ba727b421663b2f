/*
 * Robolectric tests of MainActivity's navigation drawer against the test server that
 * AppTestSupport starts. Each test opens the activity with the sign-in token, clicks drawer rows
 * by position, and waits on the main looper while background loads finish. It then checks list
 * contents, started intents, toasts, the offline dialog, and how the screens behave when the
 * server is down or serves changed data.
 */
package qualaria.livescore.livecric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rey.material.widget.Spinner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.RecentSeasonFragment;

/** The drawer screen, season players with their profiles, recent seasons. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends AppTestSupport {

    /**
     * Passes the token under the same extra key the splash screen uses. setup runs the activity
     * through create, start and resume.
     */
    private MainActivity openDrawer() {
        Intent intent = new Intent().putExtra(SplashScreen.deviceIdExtraKey, token);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * The row view comes from the adapter, so the click does not depend on the list having laid
     * out children. The id passed is the position.
     */
    private static void pick(MainActivity main, int position) {
        ListView drawer = (ListView) main.findViewById(R.id.list_slidermenu);
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
    }

    /**
     * Row 6 is expected to start a chooser that wraps an ACTION_SEND intent for images, and the
     * settings menu item only shows a toast.
     */
    @Test
    public void drawerListsNineItemsSharesTheAppAndHasNoSettings() {
        MainActivity main = openDrawer();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof RecentSeasonFragment);
        ListView drawer = (ListView) main.findViewById(R.id.list_slidermenu);
        assertEquals(9, drawer.getAdapter().getCount());
        pick(main, 6);
        Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Shadows.shadowOf(main).clickMenuItem(R.id.action_settings);
        assertEquals("No setting available yet!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recentSeasonsListsTheServersSeasons() {
        MainActivity main = openDrawer();
        pick(main, 2);
        // The screen opened on recent seasons: the list looked up below is the picked one's.
        main.getSupportFragmentManager().executePendingTransactions();
        // The adapter is set only once the background load ends, so the test waits for the view
        // and for its adapter.
        waitFor(() -> main.findViewById(R.id.lst_recent_season) != null
                && ((ListView) main.findViewById(R.id.lst_recent_season)).getAdapter() != null);
        ListView list = (ListView) main.findViewById(R.id.lst_recent_season);
        // The served data holds two seasons, and row 1 is checked by its name.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Coastal T20 Cup 2025", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void seasonPlayersOpenAProfileWithTheServersFigures() throws Exception {
        MainActivity main = openDrawer();
        pick(main, 3);
        waitFor(() -> main.findViewById(R.id.lst_player) != null
                && ((ListView) main.findViewById(R.id.lst_player)).getAdapter() != null);
        ListView players = (ListView) main.findViewById(R.id.lst_player);
        // The 44 players of the first season; each row is itself a TextView.
        assertEquals(44, players.getAdapter().getCount());
        View row = players.getAdapter().getView(0, null, players);
        assertEquals("L fairlie", ((TextView) row).getText().toString());
        row.performClick();
        Intent intent = nextStarted(main);
        assertEquals("l_fairlie", intent.getStringExtra("p_player_key"));
        assertEquals("cct20_2026", intent.getStringExtra("season_key"));

        PlayerInfoDetails profile = Robolectric.buildActivity(PlayerInfoDetails.class, intent).setup().get();
        // The toast shown on the profile screen must not reveal the token.
        assertFalse(ShadowToast.getTextOfLatestToast().contains(token));
        TextView runs = (TextView) profile.findViewById(R.id.runs);
        // Once the runs appear, the same stats endpoint is fetched directly, and the shown figures
        // must equal the server's.
        waitFor(() -> runs.getText().length() > 0);
        JSONObject batting = get(SplashScreen.playerInfoJson + "cct20_2026/player/l_fairlie/stats/?access_token=" + token)
                .getJSONObject("data").getJSONObject("player").getJSONObject("stats").getJSONObject("batting");
        assertEquals(batting.getString("runs"), runs.getText().toString());
        assertEquals(batting.getString("fours"), ((TextView) profile.findViewById(R.id.fours)).getText().toString());
        assertEquals(batting.getJSONObject("best").getString("runs"),
                ((TextView) profile.findViewById(R.id.BestBattingRuns)).getText().toString());
        assertEquals("Lev Fairlie", ((TextView) profile.findViewById(R.id.full_name)).getText().toString());
        assertEquals("HRH", ((TextView) profile.findViewById(R.id.country)).getText().toString());
    }

    @Test
    public void retryAfterALoadListsEachSeasonOnce() {
        // Opening while offline raises the retry dialog. Retry is then clicked twice on that same
        // dialog, and the second load must replace the adapter with one still holding two seasons,
        // not four.
        goOffline();
        MainActivity main = openDrawer();
        Dialog dialog = waitForDialog();
        goOnline();
        ListView list = (ListView) main.findViewById(R.id.lst_recent_season);
        dialog.findViewById(R.id.btn_yes).performClick();
        waitFor(() -> list.getAdapter() != null);
        ListAdapter first = list.getAdapter();
        dialog.findViewById(R.id.btn_yes).performClick();
        waitFor(() -> list.getAdapter() != first);
        assertEquals(2, list.getAdapter().getCount());
    }

    /**
     * The first list loads while the server is up. With the server down, opening season players
     * must leave the series spinner without an adapter once the progress dialogs close.
     */
    @Test
    public void seasonsFromAServerThatIsDownAreNotTheLastOnesLoaded() throws Exception {
        MainActivity main = openDrawer();
        waitFor(() -> ((ListView) main.findViewById(R.id.lst_recent_season)).getAdapter() != null);
        withServerDown(() -> {
            pick(main, 3);
            main.getSupportFragmentManager().executePendingTransactions();
            waitForProgressToClose();
            assertNull(((Spinner) main.findViewById(R.id.spinner)).getAdapter());
        });
    }

    @Test
    public void aSeasonWithoutMatchesHasNoPlayers() throws Exception {
        // Serves the data with an extra started season whose groups are empty, and expects an
        // empty player list.
        restartWith(withASeasonWithoutMatches(data()));
        MainActivity main = openDrawer();
        pick(main, 3);
        waitFor(() -> main.findViewById(R.id.lst_player) != null
                && ((ListView) main.findViewById(R.id.lst_player)).getAdapter() != null);
        assertEquals(0, ((ListView) main.findViewById(R.id.lst_player)).getAdapter().getCount());
    }

    @Test
    public void offlineFragmentsOfferRetryAndClose() {
        // Offline, row 2 shows the no-internet dialog, and its No button finishes the activity.
        goOffline();
        MainActivity main = openDrawer();
        pick(main, 2);
        Dialog dialog = waitForDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(main.isFinishing());
    }
}
