/*
 * Shows the dashboard screen: it loads a banner ad and an interstitial ad, wires four image tiles
 * to click listeners that each receive this activity, and starts a slider-loading task when a
 * network connection is active. The interstitial ad and the slider are static so other classes can
 * reach them, and reloadAd works only after onCreate has assigned interstitialAd. The Intent extra
 * stored under SplashScreen.deviceIdExtraKey is kept in a static field and read back through
 * getExtraValue. Ad pause, resume and destroy follow the activity lifecycle, and Back asks for
 * confirmation in a dialog before exiting.
 */
package qualaria.livescore.livecric;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.daimajia.slider.library.SliderLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import unnamed.OpenHomeClickListener;
import unnamed.OpenScheduleClickListener;
import unnamed.OpenSeriesStatsClickListener;
import unnamed.OpenPointsClickListener;
import unnamed.ExitDialogListener;
import unnamed.LoadSlidersTask;

public class Main extends AppCompatActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    ImageView image1, image2, image3, image4;
    /**
     * Static, so it holds the view from the most recent onCreate and is null before the first one
     * runs.
     */
    public static SliderLayout slider;
    public Context context;


    private AdView adView;
    public static InterstitialAd interstitialAd;
    /**
     * Shared by every instance: each onCreate overwrites it, and it is null when the launching
     * Intent has no extra under that key.
     */
    private static String extraValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deshbord);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Must be assigned before reloadAd runs on the next lines and before onResume calls
        // isLoaded, since both read this static field without a null check.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        reloadAd();

        slider = (SliderLayout) findViewById(R.id.slider);
        extraValue = getIntent().getStringExtra(SplashScreen.deviceIdExtraKey);


        image1 = (ImageView) findViewById(R.id.img1);
        image2 = (ImageView) findViewById(R.id.img2);
        image3 = (ImageView) findViewById(R.id.img3);
        image4 = (ImageView) findViewById(R.id.img4);


        // Set before the listeners and the exit dialog use it; onBackPressed builds its dialog
        // from this field rather than from this.
        context = this;
        this.image1.setOnClickListener(new OpenHomeClickListener(this));
        this.image2.setOnClickListener(new OpenScheduleClickListener(this));
        this.image3.setOnClickListener(new OpenSeriesStatsClickListener(this));
        this.image4.setOnClickListener(new OpenPointsClickListener(this));


        // The slider task only starts when isNetworkConnected reports an active connection;
        // LoadSlidersTask receives this activity and null.
        if (this.isNetworkConnected() && SplashScreen.appNames.size() >= 0) {
            new LoadSlidersTask(this, null).execute();
        }

    }

    // Requests a new interstitial ad
    public static void reloadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }

        super.onPause();
    }

    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }

        super.onDestroy();
    }

    protected void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }

        // A new request is made only when isLoaded() returns false; otherwise the existing one is kept.
        if (!interstitialAd.isLoaded()) {
            reloadAd();
        }

    }

    public void onBackPressed() {
        (new MaterialDialog.Builder(this.context))
                .title(R.string.app_name)
                .content("Are you sure to exit ?")
                .positiveText("Exit")
                .contentColor(Color.parseColor("#34495e"))
                .positiveColor(Color.parseColor("#34495e"))
                .negativeText(android.R.string.cancel)
                .onPositive(new ExitDialogListener(this))
                .build().show();
    }

    /**
     * Gives false when there is no active network at all (getActiveNetworkInfo returns null) and
     * true only when that network reports it is connected.
     */
    protected boolean isNetworkConnected() {
        ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The four empty callbacks satisfy ViewPagerEx.OnPageChangeListener; nothing here reacts to slider events.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    /**
     * Returns whatever the latest onCreate stored, or null if none has run yet.
     */
    public static String getExtraValue() {
        return extraValue;
    }


}
