package qualaria.livescore.livecric;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Assert;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import qualaria.livescore.livecric.server.CricketServer;

/** Starts the stand-in server on a free port for a test class and drives screens as the host does. */
public abstract class AppTestSupport {
    protected static CricketServer server;
    protected static String token;
    private static boolean otherData;

    @BeforeClass
    public static void startServer() throws Exception {
        token = null;
        server = CricketServer.fromFiles("stubs/server");
        System.setProperty("livescore.port", String.valueOf(server.start(0)));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The endpoint strings and a token, as the splash screen leaves them. */
    @Before
    public void signIn() throws Exception {
        if (token == null) {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            waitFor(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
            token = Shadows.shadowOf(splash).getNextStartedActivity().getStringExtra(SplashScreen.deviceIdExtraKey);
        }
        loadEndpoints();
    }

    static void loadEndpoints() {
        safe.data.app.getData d = new safe.data.app.getData();
        SplashScreen.summaryCardJson = d.get9summarycard(d);
        SplashScreen.playerInfoJson = d.get8playerinfo(d);
        SplashScreen.homeFragJson = d.get6homefrag(d);
        SplashScreen.upcomingJson = d.get11upcoming(d);
        SplashScreen.pointTableJson = d.get12pointtable(d);
    }

    /** Opens Main as the splash screen does, so that the screens after it have the token. */
    protected static Main openMain() {
        Intent intent = new Intent().putExtra(SplashScreen.deviceIdExtraKey, token);
        return Robolectric.buildActivity(Main.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (background tasks run on real threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static Dialog waitForDialog() {
        return waitForDialog(Dialog.class);
    }

    /** The latest dialog once it is showing and of the given kind (progress dialogs come and go first). */
    protected static <T extends Dialog> T waitForDialog(Class<T> kind) {
        waitFor(() -> kind.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return kind.cast(ShadowDialog.getLatestDialog());
    }

    protected static Intent nextStarted(Activity activity) {
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static NetworkInfo network;

    protected static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        network = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** The network as it was before goOffline. */
    protected static void goOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(network);
    }

    /** The text of a view that is laid out to be seen: it fails on a view 0 px high. */
    protected static String shown(View view) {
        Assert.assertTrue("laid out 0 px high", view.getHeight() > 0);
        return ((TextView) view).getText().toString();
    }

    /** The stand-in server's data, for a test to change and serve with restartWith. */
    protected static JSONObject data() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/cricket.json")), "UTF-8"));
    }

    /** The data with one more season, started and without matches, listed first. */
    protected static JSONObject withASeasonWithoutMatches(JSONObject data) throws Exception {
        data.getJSONArray("seasons").put(new JSONObject().put("key", "qc_2026").put("name", "Quiet Cup 2026")
                .put("short_name", "QC 2026").put("venue", "Coastland").put("start", "2026-12-01").put("groups", new JSONObject()));
        return data;
    }

    /** The live match of the data. */
    protected static JSONObject liveMatch(JSONObject data) throws Exception {
        JSONArray matches = data.getJSONArray("matches");
        for (int i = 0; i < matches.length(); i++) {
            if (matches.getJSONObject(i).getString("key").equals("cct20_2026_m2")) {
                return matches.getJSONObject(i);
            }
        }
        throw new AssertionError("no live match");
    }

    /** Serves the given data (which the test may change while the server runs) and signs in again. */
    protected void restartWith(JSONObject data) throws Exception {
        Properties settings = new Properties();
        settings.load(new java.io.FileInputStream("stubs/server/server.properties"));
        server.stop();
        server = new CricketServer(settings, data);
        System.setProperty("livescore.port", String.valueOf(server.start(0)));
        otherData = true;
        token = null;
        signIn();
    }

    /** After a test that served other data, the next test gets the data files again. */
    @After
    public void serveTheDataFiles() throws Exception {
        if (otherData) {
            otherData = false;
            server.stop();
            startServer();
        }
    }

    /** Runs the steps while the server is down, then starts it again. */
    protected static void withServerDown(Runnable steps) throws Exception {
        server.stop();
        try {
            steps.run();
        } finally {
            startServer();
        }
    }

    /** Waits until every progress dialog shown so far has closed. */
    protected static void waitForProgressToClose() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    protected static JSONObject get(String url) throws Exception {
        return new JSONObject(new unnamed.HttpHelper().sendRequest(url, 1, null));
    }
}
