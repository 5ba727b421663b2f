/*
 * Covers the path into ScoreCard. ScoreCardLoader fetches a match by key and token, then starts
 * ScoreCard with a comma-separated list of innings in tabvalue and the key in match_key; load()
 * captures that intent. ScoreCard shows one pager tab per innings, and each fragment loads its own
 * batting, bowling and fall-of-wickets lists, which the tests compare with the served summary
 * card. Also checked are the LiveMatch full-score button and Home's completed rows as entry
 * points, abandoned and not-yet-started matches, a down server and the per-tab offline dialogs.
 */
package qualaria.livescore.livecric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScoreCardLoader;
import unnamed.TabPagerAdapter;

/** Loading a match card into the full scorecard, one tab per innings. */
@RunWith(RobolectricTestRunner.class)
public class ScoreCardTest extends AppTestSupport {

    /**
     * The key and token must be set before execute, which takes no arguments; nextStarted then
     * returns the intent the loader started from the given activity.
     */
    private Intent load(Activity from, String matchKey) {
        ScoreCardLoader loader = new ScoreCardLoader(from);
        loader.setMatchKey(matchKey);
        loader.setSavedToken(token);
        loader.execute(new String[0]);
        return nextStarted(from);
    }

    /**
     * A bare Activity gives the loader something to start from; the intent it produces is used to
     * build ScoreCard directly.
     */
    private ScoreCard open(String matchKey) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        return Robolectric.buildActivity(ScoreCard.class, load(from, matchKey)).setup().get();
    }

    @Test
    public void fullScoreButtonOpensTheLiveMatchScorecard() {
        Intent intent = new Intent().putExtra("Key", "cct20_2026_m2").putExtra("access_token", token);
        LiveMatch live = Robolectric.buildActivity(LiveMatch.class, intent).setup().get();
        waitFor(() -> live.battingAdapter != null);
        live.findViewById(R.id.FullScore).performClick();
        Intent card = nextStarted(live);
        assertEquals(ScoreCard.class.getName(), card.getComponent().getClassName());
        // A live match in its second innings gives one entry per innings, each followed by a
        // comma, with side a listed first because it batted first.
        assertEquals("a_1,b_1,", card.getStringExtra("tabvalue"));
        assertEquals("cct20_2026_m2", card.getStringExtra("match_key"));
        live.onBackPressed();
    }

    @Test
    public void completedRowOpensItsScorecard() {
        openMain();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        waitFor(() -> home.completedListView.getAdapter() != null);
        ListView list = home.completedListView;
        list.getAdapter().getView(1, null, list).performClick();
        Intent card = nextStarted(home);
        assertEquals("cct20_2025_m5", card.getStringExtra("match_key"));
        // In this completed match side b batted first, so the order is reversed.
        assertEquals("b_1,a_1,", card.getStringExtra("tabvalue"));
    }

    @Test
    public void abandonedMatchShowsItsMessage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ScoreCardLoader loader = new ScoreCardLoader(from);
        loader.setMatchKey("cct20_2025_m4");
        loader.setSavedToken(token);
        loader.execute(new String[0]);
        // An abandoned match yields a message dialog rather than a started scorecard.
        MaterialDialog dialog = waitForDialog(MaterialDialog.class);
        assertEquals("Match abandoned without a ball bowled.", dialog.getContentView().getText().toString());
    }

    @Test
    public void eachTabShowsItsInnings() throws Exception {
        ScoreCard card = open("cct20_2026_m1");
        ViewPager pager = (ViewPager) card.findViewById(R.id.viewpager);
        TabPagerAdapter adapter = (TabPagerAdapter) pager.getAdapter();
        // Four innings give four tabs, and the pager opens on the last one, index 3.
        assertEquals(4, adapter.getCount());
        assertEquals(3, pager.getCurrentItem());
        String[] headers = { "HRH-121/7 (12.0 ovr)", "OCR-143/9 (12.0 ovr)", "HRH-122/9 (12.0 ovr)", "OCR-101/8 (10.2 ovr)" };
        JSONObject served = get(SplashScreen.summaryCardJson + "cct20_2026_m1/?access_token=" + token).getJSONObject("data").getJSONObject("card");
        // Tabs are visited from last to first; each fragment loads when shown, so each iteration
        // waits for its view and its batting adapter.
        for (int tab = 3; tab >= 0; tab--) {
            pager.setCurrentItem(tab);
            int page = tab;
            waitFor(() -> adapter.getItem(page).getView() != null
                    && ((ListView) battingList(adapter.getItem(page))).getAdapter() != null);
            Fragment fragment = adapter.getItem(tab);
            assertEquals(headers[tab], shown(fragment.getView().findViewById(R.id.txtBattingtotal)));
            // The batting order entry for this tab gives a side and an innings number, joined as
            // side_number to find the innings. Its first bowler's full name must appear at bowling
            // position 1.
            JSONArray order = served.getJSONArray("batting_order").getJSONArray(tab);
            String firstBowler = served.getJSONObject("innings").getJSONObject(order.getString(0) + "_" + order.getString(1))
                    .getJSONArray("bowling_order").getString(0);
            ListView bowling = bowlingList(fragment);
            assertEquals(served.getJSONObject("players").getJSONObject(firstBowler).getString("fullname"),
                    ((TextView) bowling.getAdapter().getView(1, null, bowling).findViewById(R.id.txtBowlerName)).getText().toString());
        }
        // Each tab label shows the side's short name and score on two lines.
        assertEquals("HRH\n121/7", ((TextView) card.tabHost.getChildAt(0).findViewById(unnamed.ViewIds.text)).getText().toString());
    }

    @Test
    public void firstInningsTabListsBattingBowlingAndWickets() {
        ScoreCard card = open("cct20_2025_m1");
        ViewPager pager = (ViewPager) card.findViewById(R.id.viewpager);
        pager.setCurrentItem(0);
        Fragment first = ((TabPagerAdapter) pager.getAdapter()).getItem(0);
        waitFor(() -> first.getView() != null && ((ListView) first.getView().findViewById(R.id.listview)).getAdapter() != null);
        ListView batting = (ListView) first.getView().findViewById(R.id.listview);
        ListView bowling = (ListView) first.getView().findViewById(R.id.listBowling);
        ListView wickets = (ListView) first.getView().findViewById(R.id.listFallofWickets);
        // Only the first eight characters are compared, so the wicket count after the slash is not
        // checked.
        assertEquals("TKA-211/", shown(first.getView().findViewById(R.id.txtBattingtotal)).substring(0, 8));
        assertTrue(batting.getAdapter().getCount() > 2);
        // The batting list wraps its adapter with header or footer views, so the wrapped adapter
        // is used to address rows by their own positions.
        ListAdapter rows = ((HeaderViewListAdapter) batting.getAdapter()).getWrappedAdapter();
        // Row 0's view is passed as convertView to check that a recycled view is rebound with row
        // 1's name.
        View recycled = rows.getView(1, rows.getView(0, null, batting), batting);
        assertEquals(((TextView) rows.getView(1, null, batting).findViewById(R.id.txtName)).getText().toString(),
                ((TextView) recycled.findViewById(R.id.txtName)).getText().toString());
        View bowler = bowling.getChildAt(1);
        assertTrue(shown(bowler.findViewById(R.id.txtBowlerName)).length() > 0);
        assertTrue(((TextView) bowler.findViewById(R.id.txtBowlerOvers)).getText().length() > 0);
        assertTrue(shown(first.getView().findViewById(R.id.txtTotal)).startsWith("211"));
        assertTrue(shown(first.getView().findViewById(R.id.txtRR)).length() > 0);
        // The fall-of-wickets list holds ten wicket rows plus one more.
        assertEquals(1 + 10, wickets.getAdapter().getCount());
    }

    @Test
    public void aLiveFirstInningsListsItsBowlersAndWickets() throws Exception {
        JSONObject data = data();
        // Dropping innings 1 leaves the live match in its first innings; bowlingList picks
        // whichever bowling list that fragment's layout has.
        liveMatch(data).getJSONArray("innings").remove(1);
        restartWith(data);
        ScoreCard card = open("cct20_2026_m2");
        Fragment first = ((TabPagerAdapter) ((ViewPager) card.findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        waitFor(() -> first.getView() != null && bowlingList(first).getAdapter() != null);
        assertTrue(bowlingList(first).getAdapter().getCount() > 1);
        assertTrue(((ListView) first.getView().findViewById(R.id.listFallofWickets)).getAdapter().getCount() > 1);
    }

    @Test
    public void aLiveMatchBeforeItsFirstBallOpensAnEmptyScorecard() throws Exception {
        JSONObject data = data();
        liveMatch(data).put("innings", new JSONArray());
        restartWith(data);
        // With no innings the loader still starts ScoreCard, with an empty tabvalue.
        assertEquals("", load(Robolectric.buildActivity(Activity.class).setup().get(), "cct20_2026_m2").getStringExtra("tabvalue"));
    }

    @Test
    public void aServerThatIsDownLeavesEachTabEmpty() throws Exception {
        // The intent is loaded while the server is still up, so only ScoreCard's per-tab fetches
        // hit the down server.
        Intent intent = load(Robolectric.buildActivity(Activity.class).setup().get(), "cct20_2026_m1");
        withServerDown(() -> {
            ScoreCard card = Robolectric.buildActivity(ScoreCard.class, intent).setup().get();
            ViewPager pager = (ViewPager) card.findViewById(R.id.viewpager);
            for (int tab = 3; tab >= 0; tab--) {
                pager.setCurrentItem(tab);
                waitForProgressToClose();
                // Each tab's failed fetch must leave its batting list without an adapter.
                assertNull(((ListView) battingList(((TabPagerAdapter) pager.getAdapter()).getItem(tab))).getAdapter());
            }
        });
    }

    @Test
    public void offlineRetryClosesEachTabsDialogUntilOnline() {
        Intent intent = load(Robolectric.buildActivity(Activity.class).setup().get(), "cct20_2026_m1");
        goOffline();
        ScoreCard card = Robolectric.buildActivity(ScoreCard.class, intent).setup().get();
        ((ViewPager) card.findViewById(R.id.viewpager)).setCurrentItem(0);
        // Idling the main looper lets every tab's fragment start loading, so all four show a retry
        // dialog at once.
        ShadowLooper.idleMainLooper();
        List<Dialog> offline = retryDialogs();
        assertEquals(4, offline.size());
        for (Dialog dialog : offline) {
            // Still offline, Yes must close each dialog, and the repeated failure must raise four
            // new ones.
            dialog.findViewById(R.id.btn_yes).performClick();
            assertFalse(dialog.isShowing());
        }
        List<Dialog> again = retryDialogs();
        assertEquals(4, again.size());
        goOnline();
        // Once online, Yes on each dialog must load successfully, leaving no retry dialog.
        for (Dialog dialog : again) {
            dialog.findViewById(R.id.btn_yes).performClick();
        }
        waitForProgressToClose();
        assertTrue(retryDialogs().isEmpty());
    }

    /**
     * A showing dialog with a Yes button counts as a retry dialog; the contains check keeps one
     * dialog from being counted twice.
     */
    private static List<Dialog> retryDialogs() {
        List<Dialog> shown = new ArrayList<Dialog>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btn_yes) != null && !shown.contains(d)) {
                shown.add(d);
            }
        }
        return shown;
    }

    /**
     * The second-list id is tried first and listBowling is the fallback, so the same check works
     * on either fragment layout.
     */
    private static ListView bowlingList(Fragment fragment) {
        View v = fragment.getView().findViewById(R.id.secondlistBowling);
        return (ListView) (v != null ? v : fragment.getView().findViewById(R.id.listBowling));
    }

    /**
     * Same lookup order as bowlingList, returning the view uncast so callers can cast it
     * themselves.
     */
    private static View battingList(Fragment fragment) {
        View v = fragment.getView().findViewById(R.id.secondlistbatting);
        return v != null ? v : fragment.getView().findViewById(R.id.listview);
    }
}
