/*
 * Live summary scorecard for one match. onCreate reads the match key and access token from the
 * Intent, builds the summary-card URL, binds the batting, bowling and over-by-over views, and
 * calls startPolling when a network is available, showing a retry dialog otherwise. startPolling
 * schedules RefreshTimerTask on a Timer together with a Handler made on the calling thread; the
 * Timer is cancelled when polling restarts and in onDestroy. Most fields are public, the views
 * bound in onCreate and the match strings, JSON objects and lists left at their defaults, where
 * the task, adapters and listeners given this activity can reach them.
 */
package qualaria.livescore.livecric;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;

import org.json.JSONObject;

import unnamed.DismissFinishClickListener;
import unnamed.LiveMatchRefreshListener;
import unnamed.NetworkUtils;
import unnamed.BowlingAdapter;
import unnamed.RefreshTimerTask;
import unnamed.ShareMatchClickListener;
import unnamed.BatsmanListAdapter;

public class LiveMatch extends AppCompatActivity {


    public LinearLayout momLayout, bowlerLayout, firstHideLayout, firstMoreLayout, twoHideLayout, twoMoreLayout;
    public TextView battingTeamName, bowlingTeamName, momText, twoOver, firstOver, currentRate, statusText;
    public ListView summaryListView, bowlingListView;
    /**
     * Fourteen slots for each of the two over rows, each bound individually in onCreate, so adding
     * a slot means a new field, a new layout id and a new findViewById line.
     */
    public TextView firstOverBallOne, firstOverBallTwo, firstOverBallThree, firstOverBallFour, firstOverBallFive, firstOverBallSix, firstOverBallSeven,
            firstOverBallEight, firstOverBallNine,
            firstOverBallTen, firstOverBallEleven, firstOverBallTwelve, firstOverBallThirteen, firstOverBallFourteen, twoOverBallOne, twoOverBallTwo, twoOverBallThree,
            twoOverBallFour, twoOverBallFive, twoOverBallSix, twoOverBallSeven, twoOverBallEight, twoOverBallNine, twoOverBallTen, twoOverBallEleven, twoOverBallTwelve,
            twoOverBallThirteen, twoOverBallFourteen;
    /**
     * Batsmen and bowlers start as empty lists, unlike the over lists below, which start null.
     */
    public List batsmen = new ArrayList();
    public BatsmanListAdapter battingAdapter;
    /**
     * Assigned only in startPolling and also cancelled in onDestroy, so each activity has at most
     * one scheduled Timer.
     */
    public Timer refreshTimer;
    public BowlingAdapter bowlingAdapter;
    int ballIndex = 0;
    public int currentOver;
    public LinkedHashMap ballsByOver;
    /**
     * Raised by onBackPressed and never reset in this class.
     */
    public boolean backPressed = false;
    public List bowlers = new ArrayList();

    /**
     * The over lists and innings JSON objects start null and are not assigned in this class.
     */
    public List firstOverBalls = null;
    public List firstOverNumber = null;
    public List secondOverBalls = null;
    public List secondOverNumber = null;
    public List thirdOverBalls = null;
    public List thirdOverNumber = null;
    public JSONObject inningsTwoJson = null;
    public JSONObject inningsOneJson = null;
    public JSONObject scoreJson = null;
    public JSONObject teamJson = null;
    public String summaryText = "";
    public String commentary = "";
    String teamOne = "";
    public String teamTwo = "";
    public String venue = "";
    public String toss = "";
    String result = "";
    public String inningsOne = "";
    public String inningsTwo = "";
    public String target = "";
    public String lastBall = "";
    public String playerOfMatch = "";
    public String runRate = "";
    String requiredRate = "";
    public String partnership = "";
    public String detail = "";

    /**
     * Built in onCreate; with key "k1" and token "t1" it ends
     * "k1?access_token=t1&card_type=summary_card".
     */
    public String matchUrl = "";
    public String matchKey = "";
    public String accessToken = "";
    Button fullScoreButton;

    /**
     * Loaded in onCreate and onResume, but no method in this class shows it.
     */
    public static InterstitialAd interstitialAd;
    public int wicketCount = 0;

    private AdView adView;
    FrameLayout adBar;

    Toolbar toolbar;

    /**
     * Up just finishes, without the fragment back-stack check that onBackPressed makes.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                LiveMatch.this.finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Relies on onCreate having set the static ad.
     */
    public static void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
    }


    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Polling ends with the screen, however it is left.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if (!interstitialAd.isLoaded()) {
            loadInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_summary_card);
        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        loadInterstitialAd();

        toolbar = (Toolbar) findViewById(R.id.toolbar);


        // setting the toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Unlike the other screens' arrows, arrow_left2 is used without a colour filter.
        Drawable backArrow = ContextCompat.getDrawable(getApplicationContext(), R.drawable.arrow_left2);

        getSupportActionBar().setHomeAsUpIndicator(backArrow);


        Intent matchFullScore = getIntent();
        // If the Intent lacks these extras they are null, and string concatenation writes them as
        // the text null into matchUrl.
        matchKey = matchFullScore.getStringExtra("Key");
        accessToken = matchFullScore.getStringExtra("access_token");
        if(matchFullScore != null) {
            matchUrl = SplashScreen.summaryCardJson + matchKey + "?access_token=" + accessToken + "&card_type=summary_card";
            // the access token is kept out of the log
            Log.i("Url -", "" + SplashScreen.summaryCardJson + matchKey);
        }


        //------------ loading the toggle hide more and less option ------//////
        momLayout = (LinearLayout) findViewById(R.id.layout_mom);
        bowlerLayout = (LinearLayout) findViewById(R.id.layout_bowler_hide);

        firstHideLayout = (LinearLayout) findViewById(R.id.firstHide);
        firstMoreLayout = (LinearLayout) findViewById(R.id.first_more_hide);
        twoHideLayout = (LinearLayout) findViewById(R.id.twoHide);
        twoMoreLayout = (LinearLayout) findViewById(R.id.two_more_Hide);


        //------------ declaring listview------//////
        summaryListView = (ListView) findViewById(R.id.summary_listview);

        bowlingListView = (ListView) findViewById(R.id.summary_Bowlinglistview);


        //------------ continued the inits ------//////

        battingTeamName = (TextView) findViewById(R.id.batting_teamname);

        bowlingTeamName = (TextView) findViewById(R.id.bowlingTeam_Name);
        momText = (TextView) findViewById(R.id.mom);
        currentRate = (TextView) findViewById(R.id.current_rate);
        statusText = (TextView) findViewById(R.id.status);

        // over one

        firstOver = (TextView) findViewById(R.id.first_over);
        firstOverBallOne = (TextView) findViewById(R.id.first_over_ball_one);
        firstOverBallTwo = (TextView) findViewById(R.id.first_over_ball_two);
        firstOverBallThree = (TextView) findViewById(R.id.first_over_ball_three);
        firstOverBallFour = (TextView) findViewById(R.id.first_over_ball_four);
        firstOverBallFive = (TextView) findViewById(R.id.first_over_ball_five);
        firstOverBallSix = (TextView) findViewById(R.id.first_over_ball_six);
        firstOverBallSeven = (TextView) findViewById(R.id.first_over_ball_seven);
        firstOverBallEight = (TextView) findViewById(R.id.first_over_ball_eight);
        firstOverBallNine = (TextView) findViewById(R.id.first_over_ball_nine);
        firstOverBallTen = (TextView) findViewById(R.id.first_over_ball_ten);
        firstOverBallEleven = (TextView) findViewById(R.id.first_over_ball_eleven);
        firstOverBallTwelve = (TextView) findViewById(R.id.first_over_ball_twelve);
        firstOverBallThirteen = (TextView) findViewById(R.id.first_over_ball_thirteen);
        firstOverBallFourteen = (TextView) findViewById(R.id.first_over_ball_fourteen);

        // over two

        twoOver = (TextView) findViewById(R.id.two_over);
        twoOverBallOne = (TextView) findViewById(R.id.two_over_ball_one);
        twoOverBallTwo = (TextView) findViewById(R.id.two_over_ball_two);
        twoOverBallThree = (TextView) findViewById(R.id.two_over_ball_three);
        twoOverBallFour = (TextView) findViewById(R.id.two_over_ball_four);
        twoOverBallFive = (TextView) findViewById(R.id.two_over_ball_five);
        twoOverBallSix = (TextView) findViewById(R.id.two_over_ball_six);
        twoOverBallSeven = (TextView) findViewById(R.id.two_over_ball_seven);
        twoOverBallEight = (TextView) findViewById(R.id.two_over_ball_eight);
        twoOverBallNine = (TextView) findViewById(R.id.two_over_ball_nine);
        twoOverBallTen = (TextView) findViewById(R.id.two_over_ball_ten);
        twoOverBallEleven = (TextView) findViewById(R.id.two_over_ball_eleven);
        twoOverBallTwelve = (TextView) findViewById(R.id.two_over_ball_twelve);
        twoOverBallThirteen = (TextView) findViewById(R.id.two_over_ball_thirteen);
        twoOverBallFourteen = (TextView) findViewById(R.id.two_over_ball_fourteen);

        //------------ loading the ad ------//////
        adBar = (FrameLayout) findViewById(R.id.adbar);
        showAdLoaded(adBar);


        // Without a network no Timer is created, so refreshTimer stays null until a later
        // startPolling call.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            startPolling();
        } else {
            NetworkUtils.logNetworkState();
            showInternetAlert();
        }


        // Full score ---

        fullScoreButton = (Button) findViewById((R.id.FullScore));
        // The full-score button is given a ShareMatchClickListener holding this activity.
        fullScoreButton.setOnClickListener(new ShareMatchClickListener(this));
    }


    private void showAdLoaded(FrameLayout adBar) {
        System.out.println("ad loaded");
    }

    /**
     * Same 90%-width, wrapped-height layout as the home alert, e.g. 720 px gives 648 px; here the
     * no button uses DismissFinishClickListener and the yes button LiveMatchRefreshListener.
     */
    private void showInternetAlert() {

        final Dialog dialog = new Dialog(LiveMatch.this);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        width = (int) (width * 0.9);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.internet_alert_box);

        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        final Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
        final Button noButton = (Button) dialog.findViewById(R.id.btn_no);
        noButton.setOnClickListener(new DismissFinishClickListener(LiveMatch.this,dialog));
        dialog.show();

        yesButton.setOnClickListener(new LiveMatchRefreshListener(this));
        dialog.show();
    }


    /**
     * Static entry point letting classes outside this one open the private alert on a given
     * instance.
     */
    public static void showInternetAlertFor(LiveMatch liveMatch) {
        liveMatch.showInternetAlert();
    }

    // refreshes the match every 5 seconds
    public void startPolling() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread from onCreate; the task, which runs on the Timer's own
        // background thread, is handed this handler.
        Handler handler = new Handler();
        // Another call, such as a second retry, cancels the earlier Timer before replacing it.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        // A cancelled Timer cannot be scheduled again, so every call creates a new one.
        refreshTimer = new Timer();
        // Delay 0 runs the first refresh at once, and later runs start 5000 ms apart.
        refreshTimer.schedule(new RefreshTimerTask(LiveMatch.this,handler), 0, 5000);
    }

    /**
     * backPressed is raised before either path. With an empty fragment back stack the default back
     * finishes the activity, reaching onDestroy where the Timer is cancelled; otherwise only the
     * top fragment entry is popped and polling continues.
     */
    @Override
    public void onBackPressed() {
        backPressed = true;
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        }else {
            getSupportFragmentManager().popBackStack();
        }

    }
}
