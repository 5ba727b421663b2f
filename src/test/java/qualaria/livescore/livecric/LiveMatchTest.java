/*
 * Opens LiveMatch for the started match cct20_2026_m2 and checks the score header, run rate, chase
 * status, player lists and ball-by-ball over cells. Further tests cover the periodic refresh
 * picking up newly served balls, surviving a down server, and the refresh timer being cancelled on
 * retry or destroy. openLive passes the match key and token as extras and waits for the batting
 * adapter, which is set once the first response is shown. Tests that change the feed edit the
 * object from data() and call restartWith before opening the screen. They then mutate that same
 * object, so the next refresh sees the extra balls.
 */
package qualaria.livescore.livecric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The live score of a started match, refreshed every 5 s, and its offline dialog. */
@RunWith(RobolectricTestRunner.class)
public class LiveMatchTest extends AppTestSupport {

    /**
     * Builds the intent LiveMatch needs: the match key and the access token, both as string
     * extras.
     */
    private LiveMatch openLive() {
        Intent intent = new Intent().putExtra("Key", "cct20_2026_m2").putExtra("access_token", token);
        LiveMatch live = Robolectric.buildActivity(LiveMatch.class, intent).setup().get();
        waitFor(() -> live.battingAdapter != null);
        return live;
    }

    @Test
    public void showsScoreRateStatusAndPlayers() {
        LiveMatch live = openLive();
        // 6.5 overs is 41 balls, and 80 × 6 / 41 = 11.707, shown as 11.71. The chase line follows
        // from a target of 193 (192 + 1), leaving 193 − 80 = 113 runs and 120 − 41 = 79 balls.
        assertEquals("RDB 80/5 (6.5 ov)", live.battingTeamName.getText().toString());
        assertEquals("CRR:11.71", live.currentRate.getText().toString());
        assertEquals("Ridge Bulls need 113 runs in 79 balls", live.statusText.getText().toString());
        assertTrue(live.bowlingTeamName.getText().toString().startsWith("TKA-192/"));
        assertEquals(2, live.battingAdapter.getCount());
        assertEquals(4, live.bowlingAdapter.getCount());
        live.onBackPressed();
    }

    @Test
    public void aNewBallShowsAtTheNextRefresh() throws Exception {
        JSONObject data = data();
        restartWith(data);
        LiveMatch live = openLive();
        assertEquals("RDB 80/5 (6.5 ov)", live.battingTeamName.getText().toString());
        // Appending to the last innings' balls changes what the next refresh returns. This ball
        // lifts the score from 80 to 84 and completes the seventh over, so it lands in the sixth
        // cell.
        liveInnings(data).getJSONArray("balls").put("n_jarrow f_lindell b4");
        waitFor(() -> live.battingTeamName.getText().toString().equals("RDB 84/5 (7.0 ov)"));
        assertEquals("4", live.firstOverBallSix.getText().toString());
        // The next ball adds six runs (84 to 90) and opens a new over at 7.1, so it is drawn in
        // the first cell of the current over as 6by.
        liveInnings(data).getJSONArray("balls").put("n_jarrow f_lindell r2,e4,by");
        waitFor(() -> live.battingTeamName.getText().toString().equals("RDB 90/5 (7.1 ov)"));
        assertEquals("6by", live.firstOverBallOne.getText().toString());
        live.onBackPressed();
    }

    @Test
    public void drawsTheLastTwoOversBallByBall() {
        LiveMatch live = openLive();
        // At 6.5 overs the current over is labelled Ov-7 and the previous one Ov-6.
        assertEquals("Ov-7", live.firstOver.getText().toString());
        assertBall(live.firstOverBallOne, "0", R.drawable.draw_circle_runs);
        // Each cell's background is compared by the drawable resource it was created from, which
        // only Robolectric's shadow exposes.
        assertBall(live.firstOverBallTwo, "w", R.drawable.draw_circle);
        assertBall(live.firstOverBallThree, "6", R.drawable.draw_circle_boundary);
        assertBall(live.firstOverBallFour, "1lb", R.drawable.set_default_color);
        assertEquals("Ov-6", live.twoOver.getText().toString());
        live.onBackPressed();
    }

    @Test
    public void secondInningsHeaderWhenSideABatsSecond() throws Exception {
        JSONObject data = data();
        // Swapping sides a and b makes side A the one batting second. The header must still show
        // RDB batting with the same figures, so the side that chases cannot be assumed from the
        // team order.
        liveMatch(data).put("teams", new JSONObject().put("a", "rdb").put("b", "tka"));
        restartWith(data);
        LiveMatch live = openLive();
        assertEquals("RDB 80/5 (6.5 ov)", live.battingTeamName.getText().toString());
        assertTrue(live.bowlingTeamName.getText().toString().startsWith("TKA-192/"));
        assertEquals("CRR:11.71", live.currentRate.getText().toString());
        live.onBackPressed();
    }

    @Test
    public void aRefreshWithTheServerDownKeepsTheScore() throws Exception {
        LiveMatch live = openLive();
        // A refresh failure happens off the test thread and would not fail the test directly, so a
        // default handler collects uncaught errors and is restored in finally.
        List<Throwable> crashes = new ArrayList<Throwable>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            withServerDown(() -> {
                // The test treats wicketCount as advancing on each refresh; waiting for two more
                // means at least two refreshes reached the down server.
                int refreshes = live.wicketCount;
                waitFor(() -> live.wicketCount >= refreshes + 2);
            });
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        // The score from before the outage must still be on screen.
        assertEquals("RDB 80/5 (6.5 ov)", live.battingTeamName.getText().toString());
        live.onBackPressed();
    }

    @Test
    public void leavingOrRetryingAgainEndsTheEarlierPolling() {
        goOffline();
        Intent intent = new Intent().putExtra("Key", "cct20_2026_m2").putExtra("access_token", token);
        ActivityController<LiveMatch> controller = Robolectric.buildActivity(LiveMatch.class, intent).setup();
        LiveMatch live = controller.get();
        Dialog dialog = waitForDialog();
        // Going online before the first Yes lets that retry start polling and set refreshTimer. A
        // second Yes must cancel that first timer before another starts, or two pollers would run.
        goOnline();
        dialog.findViewById(R.id.btn_yes).performClick();
        Timer first = live.refreshTimer;
        dialog.findViewById(R.id.btn_yes).performClick();
        assertCancelled(first);
        // Destroying the activity must cancel whichever timer is current.
        controller.pause().stop().destroy();
        assertCancelled(live.refreshTimer);
    }

    @Test
    public void backPopsTheScreensOwnBackStackFirst() {
        LiveMatch live = openLive();
        // A fragment pushed on the support back stack must be popped by Back before the activity
        // itself handles it.
        live.getSupportFragmentManager().beginTransaction().add(new Fragment(), "shown").addToBackStack(null).commit();
        live.getSupportFragmentManager().executePendingTransactions();
        live.onBackPressed();
        live.getSupportFragmentManager().executePendingTransactions();
        assertEquals(0, live.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * Timer.schedule throws IllegalStateException once the timer has been cancelled, so scheduling
     * a no-op task proves cancellation without waiting.
     */
    private static void assertCancelled(Timer timer) {
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    @Test
    public void offlineLiveMatchRetriesAndCloses() {
        goOffline();
        Intent intent = new Intent().putExtra("Key", "cct20_2026_m2").putExtra("access_token", token);
        LiveMatch live = Robolectric.buildActivity(LiveMatch.class, intent).setup().get();
        Dialog dialog = waitForDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(waitForDialog() != dialog);
        // The latest shown dialog is the one created by the failed retry, and No on it must finish
        // the activity.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertTrue(live.isFinishing());
    }

    /**
     * The innings in progress is the last entry of the array, which is where new balls are
     * appended.
     */
    private static JSONObject liveInnings(JSONObject data) throws Exception {
        JSONArray innings = liveMatch(data).getJSONArray("innings");
        return innings.getJSONObject(innings.length() - 1);
    }

    /**
     * Background is matched by the resource id the drawable was created from, not by comparing
     * drawables.
     */
    private static void assertBall(TextView cell, String text, int background) {
        assertEquals(text, cell.getText().toString());
        assertEquals(background, Shadows.shadowOf(cell.getBackground()).getCreatedFromResId());
    }
}
