/*
 * Shows one ranked statistics table (runs, wickets, fours, sixes, catches, highest score or best
 * bowling) from JSON passed in the launching Intent, with a banner and an interstitial ad.
 * onCreate copies all seven extras into static strings, then tests them in a fixed order and
 * parses only the first non-null one. Each element of that JSON array becomes a row in items,
 * which goes to StatsAdapter with a listType code from 1 to 7 marking which statistic it holds.
 * The lifecycle methods pause, resume and destroy the banner with the screen, and the up and back
 * paths show the interstitial, if one has loaded, before finishing.
 */
package qualaria.livescore.livecric;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BannerAdLoader;
import unnamed.ListViewUtils;
import unnamed.StatsAdapter;

public class FullScore extends AppCompatActivity {

    private AdView adView;
    /**
     * Static, so it outlives this instance and is replaced each time onCreate runs;
     * loadInterstitialAd and the lifecycle methods all read this one field, so onCreate must have
     * assigned it first.
     */
    public static InterstitialAd interstitialAd;
    /**
     * primaryLoaded becomes 1 only in the most-runs branch; listType holds the code of whichever
     * branch ran and stays 0 when every extra is null.
     */
    int primaryLoaded = 0, listType = 0;
    Typeface typeface;
    ListView listView;
    private FrameLayout adBar;
    /**
     * Rows for the single statistic shown; it stays empty if no extra is present or the JSON fails
     * before the first row is added.
     */
    private List items = null;
    /**
     * Overwritten by onCreate; a field becomes null when its extra is absent, and those nulls pick
     * the branch below.
     */
    public static String mostRunsJson = "", mostWicketsJson="", mostFoursJson="", mostSixesJson="" , catchesJson="", highestScoreJson="",bestBowlingJson="";
    Toolbar toolbar;
    private TextView batterNameText;
    private TextView batterRunsText;
    private TextView countryText;


    /**
     * The up arrow (android.R.id.home) behaves like back: show a ready interstitial, then finish;
     * other items fall through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // isLoaded guards show, so an ad that has not loaded is skipped and the screen
                // still closes.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                FullScore.this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Starts a fresh request on the shared static ad, which onCreate must already have created.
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
        // Requests a replacement whenever none is loaded, so one may be ready when the user next
        // leaves.
        if (!interstitialAd.isLoaded()) {
            loadInterstitialAd();
        }
    }


    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

        }
        FullScore.this.finish();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_score);
        toolbar = (Toolbar) findViewById(R.id.toolbar);


        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Built on the application context and stored in the static field, replacing any ad left
        // by an earlier instance.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        loadInterstitialAd();

        // setting the toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // SRC_ATOP keeps the arrow's shape and replaces its colour with black before it becomes
        // the up indicator.
        Drawable backArrow = ContextCompat.getDrawable(getApplicationContext(), R.drawable.arrow_left);
        backArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(),
                R.color.black), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(backArrow);


        //------------ font typeface asset ------//////

        typeface = Typeface.createFromAsset(getResources().getAssets(), "OpenSans-Regular.ttf");

        //------------ loading the ad ------//////
        adBar = (FrameLayout) findViewById(R.id.adbar);
        BannerAdLoader loader = new BannerAdLoader(this);
        loader.loadAd(adBar);


        items = new ArrayList();
        listView = (ListView) findViewById(R.id.lst_view);
        // getStringExtra returns null for a missing key; the key "key_highest_cathches" below is
        // spelled as the sender must use it.
        mostRunsJson = getIntent().getStringExtra("key_most_runs");
        mostWicketsJson = getIntent().getStringExtra("key_most_wickets");
        mostFoursJson = getIntent().getStringExtra("key_most_fours");
        mostSixesJson = getIntent().getStringExtra("key_most_sixes");
        catchesJson = getIntent().getStringExtra("key_highest_cathches");
        highestScoreJson = getIntent().getStringExtra("key_highest_score");
        bestBowlingJson = getIntent().getStringExtra("key_best_bowling");

        // All three header labels use the asset font in bold; only batterRunsText gets new text
        // below, and the name and country labels are left as laid out.
        batterRunsText = (TextView)findViewById(R.id.txt_bat_runs);
        batterRunsText.setTypeface(typeface, Typeface.BOLD);

        batterNameText = (TextView)findViewById(R.id.txt_bat_name);
        batterNameText.setTypeface(typeface, Typeface.BOLD);

        countryText = (TextView)findViewById(R.id.txt_country);
        countryText.setTypeface(typeface, Typeface.BOLD);

        // The extras are tested in the order runs, wickets, fours, sixes, catches, highest score,
        // best bowling, and only the first non-null one is shown. If only the wickets and sixes
        // extras are sent, the wickets branch runs with listType 2 and the sixes JSON is ignored.
        if (mostRunsJson != null) {

            try {
                // Set before parsing, so it is 1 even when the JSON below fails.
                primaryLoaded = 1;
                JSONObject runs = new JSONObject(mostRunsJson);
                JSONArray runsArray = runs.getJSONArray("most_runs");
                // Rows keep array order; an empty array gives an attached adapter with no rows.
                for (int i = 0; i < runsArray.length(); i++) {
                    JSONObject content = runsArray.getJSONObject(i);
                    items.add(content);
                }
                listType = 1;
                // The adapter and the height helper run only after the whole array is read, so an
                // error on any element leaves the list without an adapter.
                StatsAdapter adapter = new StatsAdapter(FullScore.this, items,listType);
                listView.setAdapter(adapter);
                ListViewUtils.setListViewHeight(listView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (mostWicketsJson != null) {

            try {
                // Within this else-if branch primaryLoaded is still 0, since only the most-runs
                // branch sets it, so the header always becomes "Wicket"; the same holds in each
                // later branch.
                if(primaryLoaded == 0)
                {
                    batterRunsText.setText("Wicket");
                }
                JSONObject wicket = new JSONObject(mostWicketsJson);
                JSONArray wicketsArray = wicket.getJSONArray("most_wickets");
                for (int i = 0; i < wicketsArray.length(); i++) {
                    JSONObject content = wicketsArray.getJSONObject(i);
                    items.add(content);
                }
                listType = 2;
                StatsAdapter adapter = new StatsAdapter(FullScore.this, items, listType);
                listView.setAdapter(adapter);
                ListViewUtils.setListViewHeight(listView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (mostFoursJson != null) {

            try {
                if(primaryLoaded == 0)
                {
                    batterRunsText.setText("Fours");
                }
                JSONObject four = new JSONObject(mostFoursJson);
                JSONArray foursArray = four.getJSONArray("most_fours");
                for (int i = 0; i < foursArray.length(); i++) {
                    JSONObject content = foursArray.getJSONObject(i);
                    items.add(content);
                }
                listType = 3;
                StatsAdapter adapter = new StatsAdapter(FullScore.this, items, listType);
               listView.setAdapter(adapter);
               ListViewUtils.setListViewHeight(listView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else if (mostSixesJson != null) {

            try {
                if(primaryLoaded == 0)
                {
                    batterRunsText.setText("Sixes");
                }
                JSONObject six = new JSONObject(mostSixesJson);
                JSONArray sixesArray = six.getJSONArray("most_sixes");
                for (int i = 0; i < sixesArray.length(); i++) {
                    JSONObject content = sixesArray.getJSONObject(i);
                    items.add(content);
                }
                listType = 4;
                StatsAdapter adapter = new StatsAdapter(FullScore.this, items,listType);
                listView.setAdapter(adapter);
                ListViewUtils.setListViewHeight(listView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else if (catchesJson != null) {

            try {
                if(primaryLoaded == 0)
                {
                    batterRunsText.setText("Catches");
                }
                JSONObject cat = new JSONObject(catchesJson);
                JSONArray catArray = cat.getJSONArray("catches");
                for (int i = 0; i < catArray.length(); i++) {
                    JSONObject content = catArray.getJSONObject(i);
                    items.add(content);
                }
                listType = 5;
                StatsAdapter adapter = new StatsAdapter(FullScore.this, items,listType);
                listView.setAdapter(adapter);
                ListViewUtils.setListViewHeight(listView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else if (highestScoreJson != null) {

            try {
                if(primaryLoaded == 0)
                {
                    batterRunsText.setText("Score");
                }
                JSONObject score = new JSONObject(highestScoreJson);
                // Highest score and best bowling both read a "best" array; only their listType, 6
                // or 7, tells them apart for StatsAdapter.
                JSONArray scoreArray = score.getJSONArray("best");
                for (int i = 0; i < scoreArray.length(); i++) {
                    JSONObject content = scoreArray.getJSONObject(i);
                    items.add(content);
                }
                listType = 6;
                StatsAdapter adapter = new StatsAdapter(FullScore.this, items,listType);
                listView.setAdapter(adapter);
                ListViewUtils.setListViewHeight(listView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else if (bestBowlingJson != null) {

            try {
                if(primaryLoaded == 0)
                {
                    batterRunsText.setText("Bowling");
                }
                JSONObject bowl = new JSONObject(bestBowlingJson);
                JSONArray bowlArray = bowl.getJSONArray("best");
                for (int i = 0; i < bowlArray.length(); i++) {
                    JSONObject content = bowlArray.getJSONObject(i);
                    items.add(content);
                }
                // When every extra is null, no branch runs, no adapter is set and listType stays
                // 0.
                listType = 7;
                StatsAdapter adapter = new StatsAdapter(FullScore.this, items,listType);
                listView.setAdapter(adapter);
                ListViewUtils.setListViewHeight(listView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
