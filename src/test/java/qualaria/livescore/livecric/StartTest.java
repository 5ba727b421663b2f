/*
 * Tests the launch path. SplashScreen gets an access token from the server and starts Main with
 * it, or shows a retry dialog when offline or refused. Main's slider shows the apps the splash
 * loaded, its four tiles start four screens, and back asks before exiting. The tests share static
 * state on SplashScreen (accessToken, bannerUrlByAppName), so a test clears whatever it is about
 * to wait on.
 */
package qualaria.livescore.livecric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import bellaTra.ScheduleSpinner;
import bellaTra.SeriesStats;
import qualaria.livescore.livecric.server.CricketServer;

/** The splash screen gets a token, the dashboard shows the slider, opens its four sections and asks before exiting. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void splashGetsATokenAndOpensTheDashboard() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent main = nextStarted(splash);
        assertEquals(Main.class.getName(), main.getComponent().getClassName());
        // The extra passed to Main under deviceIdExtraKey must equal the token the splash stored
        // in its static field.
        assertEquals(SplashScreen.accessToken, main.getStringExtra(SplashScreen.deviceIdExtraKey));
        assertFalse(SplashScreen.accessToken.isEmpty());
        assertTrue(splash.isFinishing());
        // The app-name-to-package map is filled by the splash from the server's app list.
        assertEquals("org.example.scorekeeper", SplashScreen.packageByAppName.get("Score Keeper"));
    }

    @Test
    public void wrongKeysOfferRetryUnlessATokenWasReceived() throws Exception {
        // The shared server is stopped and a second one is started from the same properties but a
        // different secret_key, so the token request is refused. Port 0 lets it bind any free
        // port, and the bound port is stored in the livescore.port property.
        server.stop();
        Properties other = new Properties();
        other.load(new java.io.FileInputStream("stubs/server/server.properties"));
        other.setProperty("secret_key", "another-secret");
        CricketServer refusing = new CricketServer(other, data());
        System.setProperty("livescore.port", String.valueOf(refusing.start(0)));
        try {
            // The token is cleared so that the splash cannot go on with a token left by an earlier
            // test. A refused request must leave status 400, a toast, the same "No Internet
            // connection !" dialog as offline, and no started activity.
            SplashScreen.accessToken = "";
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            MaterialDialog dialog = waitForDialog(MaterialDialog.class);
            waitFor(() -> "Data is Not Found".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(400, SplashScreen.getStatusCode());
            assertEquals("No Internet connection !", dialog.getContentView().getText().toString());
            assertNull(Shadows.shadowOf(splash).getNextStartedActivity());

            // With a token already set, the splash starts Main even though the server still
            // refuses the keys.
            SplashScreen.accessToken = token;
            SplashScreen again = Robolectric.buildActivity(SplashScreen.class).setup().get();
            assertEquals(token, nextStarted(again).getStringExtra(SplashScreen.deviceIdExtraKey));
        } finally {
            refusing.stop();
            startServer();
        }
    }

    @Test
    public void offlineSplashOffersRetryUntilOnline() {
        goOffline();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        MaterialDialog dialog = waitForDialog(MaterialDialog.class);
        assertEquals("No Internet connection !", dialog.getContentView().getText().toString());
        // The positive button retries; while still offline, a different dialog must show.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Dialog again = waitForDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void dashboardShowsTheServersAppsAndOpensEachSection() {
        // Cleared so that the wait for two entries counts only the apps loaded by this splash.
        SplashScreen.bannerUrlByAppName.clear();
        Robolectric.buildActivity(SplashScreen.class).setup();
        waitFor(() -> SplashScreen.bannerUrlByAppName.size() == 2);
        Main main = openMain();
        waitFor(() -> Main.slider.getCurrentSlider() != null);
        BaseSliderView slide = Main.slider.getCurrentSlider();
        // The current slide may be either app, so the expected package is chosen by the slide's
        // description; each slide carries its package under the "extra" key of its bundle.
        String expected = slide.getDescription().equals("Score Keeper") ? "org.example.scorekeeper" : "org.example.cricketquiz";
        assertEquals(expected, slide.getBundle().getString("extra"));

        // Parallel arrays: clicking tile tiles[i] must start targets[i], so img1 opens Home
        // through to img4 opening MainActivity_Point.
        Class<?>[] targets = { Home.class, ScheduleSpinner.class, SeriesStats.class, MainActivity_Point.class };
        int[] tiles = { R.id.img1, R.id.img2, R.id.img3, R.id.img4 };
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(targets[i].getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void backAsksBeforeExitingAndCancelKeepsTheDashboard() {
        Main main = openMain();
        main.onBackPressed();
        MaterialDialog dialog = waitForDialog(MaterialDialog.class);
        assertEquals("Are you sure to exit ?", dialog.getContentView().getText().toString());
        assertEquals("Exit", dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        // The negative button cancels: the dialog must close and Main must not be finishing.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        waitFor(() -> !dialog.isShowing());
        assertFalse(main.isFinishing());
    }
}
