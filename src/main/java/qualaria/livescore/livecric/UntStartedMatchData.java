/*
 * Shows a match that has not started yet. It reads the match JSON from the "mainobj" intent extra
 * and fills in the team names, series title, venue and a start time. The time is shown on a
 * 12-hour clock in India Standard Time alongside the raw GMT time, and each team key selects a
 * flag drawable. A banner AdView is paused, resumed and destroyed along with the activity. A
 * static interstitial ad is created in onCreate and reloaded on resume when it is not loaded.
 */
package qualaria.livescore.livecric;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BannerAdLoader;
import unnamed.NavigationHelper;

public class UntStartedMatchData extends AppCompatActivity {
    String matchJson = "";
    TextView dateText;
    TextView timeText;
    TextView headerView, subHeaderView;
    TextView firstTeamName, secondTeamName, dateView, venueView, matchTitleView;
    ImageView firstFlag, secondFlag;
    Toolbar toolbar;
    private AdView adView;
    /**
     * Static, so each new instance's onCreate replaces it; it must be assigned before
     * loadInterstitial or onResume run, otherwise they throw NullPointerException.
     */
    public static InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        finish();
    }
    /**
     * Starts loading a fresh ad into the shared interstitial; requires interstitialAd to be
     * non-null.
     */
    public static void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);
    }


    @Override
    public void onPause() {
        // Forwards the lifecycle to the banner so it pauses while the activity is not in the
        // foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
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
        // Reloads only when no ad is ready, so an ad that is already loaded is kept.
        if (!interstitialAd.isLoaded())
            loadInterstitial();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_started_match_details);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Replaces any interstitial a previous instance created; the first load starts right away.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        loadInterstitial();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow this enables arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Typeface tf = Typeface.createFromAsset(getResources().getAssets(), "OpenSans-Regular.ttf");
        // The bold face is applied only to the header; the regular face is used for team names,
        // date, time and venue.
        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "bold.ttf");
        firstTeamName = (TextView) findViewById(R.id.first_team_name);
        secondTeamName = (TextView) findViewById(R.id.second_team_name);

        firstTeamName.setTypeface(tf);
        secondTeamName.setTypeface(tf);

        headerView = (TextView) findViewById(R.id.header);
        subHeaderView = (TextView) findViewById(R.id.header2);
        headerView.setTypeface(typeface);
        dateText = (TextView) findViewById(R.id.text_date);
        timeText = (TextView) findViewById(R.id.text_time);


        firstFlag = (ImageView) findViewById(R.id.flag1);
        secondFlag = (ImageView) findViewById(R.id.flag2);
        dateView = (TextView) findViewById(R.id.date);
        venueView = (TextView) findViewById(R.id.vanue);
        matchTitleView = (TextView) findViewById(R.id.match_title);

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adbar);
        BannerAdLoader adLoader = new BannerAdLoader(this);
        // A second banner is placed in the adbar frame through BannerAdLoader, separately from
        // adView.
        adLoader.loadAd(frameLayout);

        // Intent
        Bundle extras = getIntent().getExtras();

        // The extras must exist and hold a String under "mainobj"; otherwise this line or the log
        // below throws before the try block.
        matchJson = (String) extras.get("mainobj");

        Log.i("msg", "" + matchJson.toString());

        String key = (String) extras.get("Key");

        try {

            // A JSONException from any required field (name, venue, title, start_date.iso,
            // teams.a.key, teams.b.key) skips every label and both flags.
            final JSONObject jsonObject = new JSONObject(matchJson);

            final String matchName;
            matchName = jsonObject.getString("name");

            final String matchVenue = jsonObject.getString("venue");
            final String series = jsonObject.getString("title");
            final String date = jsonObject.getJSONObject("start_date").getString("iso");
            final JSONObject teamsObj = jsonObject.getJSONObject("teams");
            final JSONObject teamA = teamsObj.getJSONObject("a");
            final JSONObject teamB = teamsObj.getJSONObject("b");

            final String aKey = teamA.getString("key");
            final String bKey = teamB.getString("key");

            final String matchName1;
            try {
                // Matches strings such as "2016-04-09T14:30+00:00": the literal "+00" is skipped
                // and the last two digits are read as seconds, giving 14:30:00 UTC.
                SimpleDateFormat simpleDateFormat =    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'+00':ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                Date d = simpleDateFormat.parse(date);
                // "India vs Pakistan" splits into "India " and " Pakistan", spaces kept; a name
                // without "vs" yields one element, so temp[1] throws and the inner catch skips the
                // remaining labels.
                String[] temp = matchName.split("vs");



                // "Asia Cup - Final" gives "Asia Cup " and " Final"; only the first two parts are
                // used, and a title without a hyphen throws at temp2[1].
                String[] temp2 = series.split("-");


                // The start is rendered as "EEE MMM dd HH:mm:ss zzz yyyy" in India Standard Time,
                // which the text labels IST. 14:30 UTC becomes "Sat Apr 09 20:00:00 IST 2016",
                // giving datetxt "Apr 09", hrs "20" and min "00".
                SimpleDateFormat istFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
                istFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                String[] temp1 = istFormat.format(d).split(" ");


                // Indices of the split output: 0 weekday, 1 month, 2 day, 3 time, 4 zone, 5 year,
                // so the date label reads "Apr 09, 2016".
                final String datetxt = temp1[1] + " " + temp1[2];
                final String[] temp3 = temp1[3].split(":");
                final String hrs = temp3[0];
                final String min = temp3[1];
                final String[] temp4 = date.split("T");


                final String timeZone = temp4[1];

                // The date "2016-04-09T14:30+00:00" splits at "T" to "14:30+00:00", then at the
                // escaped "+" to "14:30", which is the GMT time shown; "+" needs escaping because
                // split takes a regex.
                final String[] slittedFirst = timeZone.split("\\+");


                dateText.setText(datetxt + ", " + temp1[5]);
                dateText.setTypeface(tf);


                String am_pm = "AM";
                int i = Integer.parseInt(hrs);

                String convrtTime = hrs   + "";


                // Noon hours are PM as well; only hours after 12 are shifted, and the midnight hour
                // reads 12 AM
                if (i >= 12) {
                    if (i > 12) {
                        i = i - 12;
                        i = i + Integer.parseInt("0");
                        convrtTime = i + "";
                    }
                    am_pm = "PM";
                } else if (i == 0) {
                    convrtTime = "12";
                }

                // For 20:00 IST and 14:30 GMT this reads "8 : 00 PM(20:00 IST | 14:30 GMT )"; the
                // bracketed part keeps the 24-hour hrs.
                timeText.setText(convrtTime + " : " + min + " " + am_pm + "(" + hrs + ":" + min + " IST | " + slittedFirst[0] + " GMT )");
                timeText.setTypeface(tf);

                // Same example gives "Apr 09,20:00 IST | 14:30 GMT".
                matchName1 = datetxt + "," + hrs + ":" + min + " IST | " + slittedFirst[0] + " GMT";
                // The two hyphen-separated parts are swapped, so "Asia Cup - Final" shows as "
                // Final - Asia Cup ".
                matchTitleView.setText(temp2[1] + " - " + temp2[0]);


                firstTeamName.setText(temp[0]);
                secondTeamName.setText(temp[1]);

                dateView.setText(matchName1);
                venueView.setText(matchVenue);
                venueView.setTypeface(tf);

            } catch (Exception ex) {
                // Labels set before the failing step keep their text; flag selection below still
                // runs because it is outside this inner try.
                ex.printStackTrace();
            }

            // Keys are compared case-sensitively except "sl", which uses equalsIgnoreCase; any key
            // not listed, including an empty one, falls back to flg_oman.
            if (aKey.equals("ind")) {
                firstFlag.setImageResource(R.drawable.flg_india);

            } else if (aKey.equals("afg")) {
                firstFlag.setImageResource(R.drawable.flg_afghan);

            } else if (aKey.equals("aus")) {
                firstFlag.setImageResource(R.drawable.flg_australiya);
            } else if (aKey.equals("ban")) {
                firstFlag.setImageResource(R.drawable.flg_bangla);
            } else if (aKey.equals("eng")) {
                firstFlag.setImageResource(R.drawable.flg_englend);
            } else if (aKey.equals("hkg")) {
                firstFlag.setImageResource(R.drawable.flg_hongkopng);
            } else if (aKey.equals("ire")) {
                firstFlag.setImageResource(R.drawable.flg_ireland);
            } else if (aKey.equals("nl")) {
                firstFlag.setImageResource(R.drawable.flg_netherland);
            } else if (aKey.equals("nz")) {
                firstFlag.setImageResource(R.drawable.flg_newzeland);
            } else if (aKey.equals("pak")) {
                firstFlag.setImageResource(R.drawable.flg_pakistan);
            } else if (aKey.equals("rsa")) {
                firstFlag.setImageResource(R.drawable.flg_africa);
            } else if (aKey.equalsIgnoreCase("sl")) {
                firstFlag.setImageResource(R.drawable.flg_shreelanka);
            } else if (aKey.equals("uae")) {
                firstFlag.setImageResource(R.drawable.uae);
            } else if (aKey.equals("wi")) {
                firstFlag.setImageResource(R.drawable.flg_westendies);
            } else if (aKey.equals("zim")) {
                firstFlag.setImageResource(R.drawable.flg_zimbnambe);
            } else if (aKey.equals("sct")) {
                firstFlag.setImageResource(R.drawable.flg_scotland);
            } else if (aKey.equals("dd")) {
                firstFlag.setImageResource(R.drawable.dd);
            } else if (aKey.equals("kkr")) {
                firstFlag.setImageResource(R.drawable.kkr);
            } else if (aKey.equals("mi")) {
                firstFlag.setImageResource(R.drawable.mi);
            } else if (aKey.equals("srh")) {
                firstFlag.setImageResource(R.drawable.sh);
            } else if (aKey.equals("kxip")) {
                firstFlag.setImageResource(R.drawable.kxip);
            } else if (aKey.equals("rcb")) {
                firstFlag.setImageResource(R.drawable.rcb);
            } else if (aKey.equals("rps")) {
                firstFlag.setImageResource(R.drawable.pune);
            } else if (aKey.equals("gl")) {
                firstFlag.setImageResource(R.drawable.gl);
            } else {
                firstFlag.setImageResource(R.drawable.flg_oman);
            }

            // Same mapping as for team a, so both chains must be changed together when a team is
            // added.
            if (bKey.equals("ind")) {
                secondFlag.setImageResource(R.drawable.flg_india);

            } else if (bKey.equals("afg")) {
                secondFlag.setImageResource(R.drawable.flg_afghan);

            } else if (bKey.equals("aus")) {
                secondFlag.setImageResource(R.drawable.flg_australiya);
            } else if (bKey.equals("ban")) {
                secondFlag.setImageResource(R.drawable.flg_bangla);
            } else if (bKey.equals("eng")) {
                secondFlag.setImageResource(R.drawable.flg_englend);
            } else if (bKey.equals("hkg")) {
                secondFlag.setImageResource(R.drawable.flg_hongkopng);
            } else if (bKey.equals("ire")) {
                secondFlag.setImageResource(R.drawable.flg_ireland);
            } else if (bKey.equals("nl")) {
                secondFlag.setImageResource(R.drawable.flg_netherland);
            } else if (bKey.equals("nz")) {
                secondFlag.setImageResource(R.drawable.flg_newzeland);
            } else if (bKey.equals("pak")) {
                secondFlag.setImageResource(R.drawable.flg_pakistan);
            } else if (bKey.equals("rsa")) {
                secondFlag.setImageResource(R.drawable.flg_africa);
            } else if (bKey.equalsIgnoreCase("sl")) {
                secondFlag.setImageResource(R.drawable.flg_shreelanka);
            } else if (bKey.equals("uae")) {
                secondFlag.setImageResource(R.drawable.uae);
            } else if (bKey.equals("wi")) {
                secondFlag.setImageResource(R.drawable.flg_westendies);
            } else if (bKey.equals("zim")) {
                secondFlag.setImageResource(R.drawable.flg_zimbnambe);
            } else if (bKey.equals("sct")) {
                secondFlag.setImageResource(R.drawable.flg_scotland);
            } else if (bKey.equals("dd")) {
                secondFlag.setImageResource(R.drawable.dd);
            } else if (bKey.equals("kkr")) {
                secondFlag.setImageResource(R.drawable.kkr);
            } else if (bKey.equals("mi")) {
                secondFlag.setImageResource(R.drawable.mi);
            } else if (bKey.equals("srh")) {
                secondFlag.setImageResource(R.drawable.sh);
            } else if (bKey.equals("kxip")) {
                secondFlag.setImageResource(R.drawable.kxip);
            } else if (bKey.equals("rcb")) {
                secondFlag.setImageResource(R.drawable.rcb);
            } else if (bKey.equals("rps")) {
                secondFlag.setImageResource(R.drawable.pune);
            } else if (bKey.equals("gl")) {
                secondFlag.setImageResource(R.drawable.gl);
            } else {
                secondFlag.setImageResource(R.drawable.flg_oman);
            }
        } catch (JSONException e) {

            // After a missing field the activity stays open with the layout's default texts and
            // images.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home navigation is handled through NavigationHelper and reported as consumed; every
        // other item is passed to the superclass, whose result is returned.
        boolean dealt = true;

        switch (menuItem.getItemId()) {
            case android.R.id.home:
                NavigationHelper.navigateUp(this);

                break;
            default:
                dealt = super.onOptionsItemSelected(menuItem);
        }
        return dealt;
    }
}
