/*
 * Exercises ScheduleSpinner, whose view pager holds a completed-matches tab and an
 * upcoming-matches tab, each with its own series spinner and list. Tabs are found by fragment
 * class in the support fragment manager rather than by pager position. list() waits until the
 * tab's list has an adapter and is visible. The tests cover switching series, opening a scorecard
 * or match details from a row, the completed-series and no-matches messages, a down server and the
 * offline retry dialog.
 */
package qualaria.livescore.livecric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.rey.material.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bellaTra.ScheduleSpinner;
import unnamed.CompletedMatchesFragment;
import unnamed.UpcomingMatchesFragment;

/** Completed and upcoming matches of a series, and their offline dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest extends AppTestSupport {

    /**
     * Set by open() or directly by a test; tab() and list() read it, so it must be assigned before
     * either is called.
     */
    private ScheduleSpinner schedule;

    /**
     * Returns the first attached fragment of the given type. Throwing AssertionError turns a
     * missing tab into a plain test failure.
     */
    private Fragment tab(Class<?> type) {
        for (Fragment f : schedule.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private ListView list(Class<?> type) {
        Fragment f = tab(type);
        ListView list = (ListView) f.getView().findViewById(R.id.season_listview);
        // Both conditions are waited on, so the list has been filled and revealed before rows are
        // read.
        waitFor(() -> list.getAdapter() != null && list.getVisibility() == View.VISIBLE);
        return list;
    }

    private void open() {
        openMain();
        schedule = Robolectric.buildActivity(ScheduleSpinner.class).setup().get();
    }

    @Test
    public void completedTabListsTheSeasonsCompletedMatchesAndFollowsTheSpinner() {
        open();
        ListView list = list(CompletedMatchesFragment.class);
        // The first series has one completed match; selecting series 1 must reload the same list
        // to five rows.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Ocean Rangers won by 2 wickets", ((TextView) row.findViewById(R.id.winner_team)).getText().toString());

        Spinner spinner = (Spinner) tab(CompletedMatchesFragment.class).getView().findViewById(R.id.spinner);
        spinner.setSelection(1);
        waitFor(() -> list.getAdapter().getCount() == 5);
        row = list.getAdapter().getView(4, null, list);
        assertEquals("Ridge Bulls won by 96 runs", ((TextView) row.findViewById(R.id.winner_team)).getText().toString());
        row.performClick();
        // Clicking a completed row must open the scorecard screen.
        assertEquals(ScoreCard.class.getName(), nextStarted(schedule).getComponent().getClassName());
    }

    @Test
    public void upcomingTabListsNotStartedMatchesThatOpenTheirDetails() throws Exception {
        open();
        ((ViewPager) schedule.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Switches to the upcoming tab, at pager index 1.
        assertEquals(1, ((ViewPager) schedule.findViewById(R.id.viewpager)).getCurrentItem());
        ListView list = list(UpcomingMatchesFragment.class);
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(1, null, list).performClick();
        Intent details = nextStarted(schedule);
        assertEquals(UntStartedMatchData.class.getName(), details.getComponent().getClassName());
        // The details screen receives the whole match as a JSON string in mainobj; the second
        // upcoming row is OCR vs RDB and not started.
        JSONObject match = new JSONObject(details.getStringExtra("mainobj"));
        assertEquals("OCR vs RDB", match.getString("short_name"));
        assertEquals("notstarted", match.getString("status"));
    }

    @Test
    public void aSeasonWithNothingToComeSaysSo() {
        open();
        ((ViewPager) schedule.findViewById(R.id.viewpager)).setCurrentItem(1);
        list(UpcomingMatchesFragment.class);
        Spinner spinner = (Spinner) tab(UpcomingMatchesFragment.class).getView().findViewById(R.id.spinner);
        // Series 1 has nothing upcoming, so the tab reports that in a MaterialDialog instead of
        // listing rows.
        spinner.setSelection(1);
        MaterialDialog dialog = waitForDialog(MaterialDialog.class);
        assertEquals("Series has been completed!!", dialog.getContentView().getText().toString());
    }

    @Test
    public void aSeasonWithNoMatchesYetSaysSoInBothTabs() throws Exception {
        restartWith(withASeasonWithoutMatches(data()));
        open();
        // With the season emptied of matches, both tabs must be showing their message dialogs at
        // the same time.
        waitFor(() -> messages().contains("Series has been completed!!") && messages().contains("There is no matches played yet!!"));
    }

    @Test
    public void aServerThatIsDownLeavesBothTabsEmpty() throws Exception {
        openMain();
        withServerDown(() -> {
            schedule = Robolectric.buildActivity(ScheduleSpinner.class).setup().get();
            waitForProgressToClose();
            // A null spinner adapter in each tab means no series list was built from the failed
            // response.
            assertNull(((Spinner) tab(CompletedMatchesFragment.class).getView().findViewById(R.id.spinner)).getAdapter());
            assertNull(((Spinner) tab(UpcomingMatchesFragment.class).getView().findViewById(R.id.spinner)).getAdapter());
        });
    }

    /**
     * Only MaterialDialogs still showing are counted, so messages dismissed earlier are ignored.
     */
    private static List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MaterialDialog && d.isShowing()) {
                texts.add(((MaterialDialog) d).getContentView().getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void offlineTabsOfferRetryAndClose() {
        openMain();
        goOffline();
        schedule = Robolectric.buildActivity(ScheduleSpinner.class).setup().get();
        Dialog dialog = waitForDialog();
        // Offline, Yes must bring up a new dialog because the retry fails again, and No on that
        // dialog must finish the activity.
        dialog.findViewById(R.id.btn_yes).performClick();
        Dialog again = waitForDialog();
        assertTrue(again != dialog);
        again.findViewById(R.id.btn_no).performClick();
        assertTrue(schedule.isFinishing());
    }
}
