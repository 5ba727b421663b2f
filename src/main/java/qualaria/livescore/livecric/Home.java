/*
 * Home screen of match cards with a banner, an interstitial and a paged recent-matches view.
 * onCreate sets up the ads and toolbar, builds the static feed URL from a splash-screen base and
 * an access token, then starts FetchCardsTask with this activity if a network is available, or
 * shows a retry dialog if not. The card lists, views and page indicator are public fields,
 * reachable by the task and pager listeners that are handed this activity, and the static helpers
 * give such classes the private pager and alert.
 */
package qualaria.livescore.livecric;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogDismissClickListener;
import unnamed.FetchCardsTask;
import unnamed.HomePageChangeListener;
import unnamed.HomeRefreshClickListener;
import unnamed.HomeTouchListener;
import unnamed.NetworkUtils;

public class Home extends AppCompatActivity {


    /**
     * These lists start null and are never assigned in this class; only code holding the activity
     * can fill them.
     */
    public List currentKeys = null;
    public List completedCards = null;
    public List completedKeys = null;
    String seriesId = "iplt20_2013_g30";
    public List currentCards = null;
    public List currentStatuses = null;
    public int currentCardCount = 0;
    String accessToken = "";
    ArrayList recentMatches;
    public ListView completedListView;
    private ViewPager pager;
    private AdView adView;
    public static InterstitialAd interstitialAd;
    public static String updatedKey = "updated";
    public static String descriptionKey = "description";
    public static String titleKey = "title";
    public static String linkKey = "link";
    public static String urlKey = "url";
    public static String nameKey = "name";
    public static String descriptionTextKey = "description_text";
    LinearLayout selectorsLayout;
    public LinearLayout recentHeaderLayout;
    FrameLayout adBar;

    /**
     * Static, so getFeedUrl returns whatever the most recent onCreate built, even to callers with
     * no Home instance.
     */
    private static String feedUrl = "";
    public PageIndicator pageIndicator;
    boolean isLoaded = false;
    Toolbar toolbar;
    int currentPage = 0;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Home.this.finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back and the up arrow both just finish; no method in this class shows the interstitial it
     * loads.
     */
    @Override
    public void onBackPressed() {
        Home.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home);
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

        Drawable backArrow = ContextCompat.getDrawable(getApplicationContext(), R.drawable.arrow_left);
        backArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(),
                R.color.black), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(backArrow);


        // recent matches layout
        this.pager = (ViewPager) findViewById(R.id.pager_recent_matches);
        this.selectorsLayout = (LinearLayout) findViewById(R.id.selectors_dynamic);

        adBar = (FrameLayout) findViewById(R.id.adbar);

        pageIndicator = (LinePageIndicator) findViewById(R.id.indicator);

        // The token is appended to the base with no separator, so a base ending in "token=" and a
        // token "abc" give a URL ending in "token=abc".
        accessToken = Main.getExtraValue();
        feedUrl = SplashScreen.homeFragJson + accessToken;

        recentMatches = new ArrayList();

        completedListView = (ListView) findViewById(R.id.completed_listview);
        recentHeaderLayout = (LinearLayout) findViewById(R.id.Recent_header_layout);
        // Starts hidden, and nothing in this class makes it visible again.
        recentHeaderLayout.setVisibility(View.GONE);


        // Without a network the state is logged and the retry dialog shown; the pager listeners
        // below are attached either way.
        if (NetworkUtils.isNetworkAvailable(Home.this)) {
            new FetchCardsTask(Home.this).execute();
        } else {
            NetworkUtils.logNetworkState();
            showInternetAlert();
        }


        pager.setOnTouchListener(new HomeTouchListener(Home.this));
        pager.setOnPageChangeListener(new HomePageChangeListener(Home.this));




    }


    /**
     * Uses the static ad set in onCreate, so it cannot run before onCreate.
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

    /**
     * The dialog is 90% of the screen width with wrapped height, e.g. 1080 px gives 972 px; being
     * cancelable, it also closes with back.
     */
    private void showInternetAlert() {

        final Dialog dialog = new Dialog(Home.this);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        width = (int) (width * 0.9);
        // requestWindowFeature must come before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.internet_alert_box);

        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        final Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
        final Button noButton = (Button) dialog.findViewById(R.id.btn_no);
        noButton.setOnClickListener(new DialogDismissClickListener(Home.this,dialog));
        dialog.show();

        yesButton.setOnClickListener(new HomeRefreshClickListener(Home.this));
        dialog.show();
    }

    public static String getFeedUrl() {
        return feedUrl;
    }

    /**
     * Static accessor handing the private pager to code outside the class that holds a Home
     * instance.
     */
    public static ViewPager getPager(Home home) {
        return home.pager;

    }

    public static void showInternetAlertFor(Home home) {
        home.showInternetAlert();
    }


}
