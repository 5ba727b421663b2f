/*
 * Shows a match's innings score cards as swipeable pages with matching tabs, plus banner and
 * interstitial ads. onCreate reads comma-separated tab values, backtick-separated innings JSON
 * (runs, wickets) and '='-separated team JSON (short_name) from the Intent. parseTabs turns the
 * tab count into tabCount (1 to 4), which setupPagerAdapter and setupTabs both branch on to add
 * the same number of fragments and tabs in the same order. The last tab is then selected. Tab taps
 * move the pager through onTabSelected, and page swipes are handled by a ScoreCardPageListener
 * built with this activity. The public getters expose the tab value, match key and access token to
 * code holding the activity.
 */
package qualaria.livescore.livecric;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import it.neokree.materialtabs.MaterialTabHost;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LiveScoreFragment;
import unnamed.ScoreCardFragment;
import unnamed.SecondInningsFragment;
import unnamed.ScoreCardPageListener;
import unnamed.MaterialTab;
import unnamed.TabPagerAdapter;
import unnamed.MaterialTabListener;
import unnamed.ThirdInningsFragment;

public class ScoreCard extends AppCompatActivity implements MaterialTabListener{

     ViewPager viewPager;
     /**
      * Indexed by team order in the '=' split, which fills slots from 0; entries with no parsed
      * short_name stay null and print as "null" in tab labels.
      */
     String[] teamShortNames = new String[10];
     String[] teamEntries;
     /**
      * Runs and wickets per innings, filled from 0 in the order of the backtick-separated JSON;
      * four slots, one per possible tab.
      */
     String[] teamRuns = new String[4];
     String[] teamWickets = new String[4];
     public String[] tabValues;
     public String[] tabDataParts;

     /**
      * Set by parseTabs to 1 to 4; if the comma split yields any other count it stays 0, and then
      * no fragments, no tabs and no initial selection are made.
      */
     public int tabCount;

     public String teamName = "";
	 public MaterialTabHost tabHost;
     public String tabValue = "";
     public String matchKey = "";
     public String tabData = "";
     public String accessToken = "";

    /**
     * Static, so a single interstitial is shared by all instances and replaced by each onCreate;
     * loadInterstitialRequest needs it assigned first.
     */
    public static InterstitialAd interstitialAd;

    private AdView adView;
    Toolbar toolbar;


    @Override
    public void onBackPressed() {
         // If an interstitial is ready it is shown, otherwise a new one is requested; finish runs
         // in both cases, so the shown ad appears as the screen closes.
         if (interstitialAd.isLoaded()) {
			 interstitialAd.show();
         }
         else {
        	 loadInterstitialRequest();
         }
        	 finish();
    }

    /**
     * Static, so it works without an instance, but it uses the shared interstitial and so needs
     * onCreate to have run at least once.
     */
    public static void loadInterstitialRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // Keeps the banner in step with the activity lifecycle; the null checks cover the case
        // where onCreate did not reach the findViewById call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner paused in onPause.
        if (adView != null) {
            adView.resume();
        }

        // Load a new interstitial if none is ready yet.
        if (!interstitialAd.isLoaded()) {
        	loadInterstitialRequest();
        }
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_score_card);
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Create an Interstitial and set it to load a test ad.
        interstitialAd = new InterstitialAd(getApplicationContext());
        // The ad unit id comes from a string resource, so changing it needs no code change.
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        loadInterstitialRequest();

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		
		setSupportActionBar(toolbar);
		// Enables the up button and swaps its icon for arrow_left, tinted black with SRC_ATOP so
		// only the icon's own pixels take the colour.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		Drawable upArrow = ContextCompat.getDrawable(getApplicationContext(), R.drawable.arrow_left);
		upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black), PorterDuff.Mode.SRC_ATOP);
		getSupportActionBar().setHomeAsUpIndicator(upArrow);
		
		Intent mIntent = getIntent();
		// Appending "" turns a missing extra into the text "null", so the split in parseTabs never
		// sees null; "null" splits into one entry, giving one tab.
		tabValue = mIntent.getStringExtra("tabvalue")+"";
		tabData = mIntent.getStringExtra("tabData");
		teamName = mIntent.getStringExtra("teamName");
		matchKey = mIntent.getStringExtra("match_key");
		accessToken = mIntent.getStringExtra("access_token");
		// tabData has no such guard, so this split needs the "tabData" extra to be present.
		tabDataParts = tabData.split("`");
		int j = 0 ;
		
		
		// j moves in step with i, so innings i goes to slot i. For example,
		// '{"runs":"120","wickets":"3"}`{"runs":"95","wickets":"10"}' fills runs {120, 95} and
		// wickets {3, 10}; a part that is not valid JSON, or lacks either key, leaves that slot
		// null.
		for (int i = 0; i < tabDataParts.length; i++,j++) {
			try {

					Log.i("my msg", ""+tabDataParts[i].toString());
					JSONObject jsonRoot1 = new JSONObject(tabDataParts[i]+"");
					teamRuns[j] = jsonRoot1.getString("runs");
					teamWickets[j] = jsonRoot1.getString("wickets");
				    
				} catch (JSONException e) {
					e.printStackTrace();
				}
	
			}
		
		// Team entries are separated by '='; each one must be a JSON object with a short_name
		// field for its tab label to show a name.
		teamEntries = teamName.split("=");

		for (int i = 0; i < teamEntries.length; i++) {
			try {
				Log.i("msg "+i,""+teamEntries[i].toString());
				JSONObject jsonRoot1 = new JSONObject(teamEntries[i]);
				teamShortNames[i] = jsonRoot1.getString("short_name");

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Must run before setupPagerAdapter and setupTabs, since both choose what to add from
		// tabCount.
		parseTabs(tabValue);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupPagerAdapter(viewPager);
        tabHost = (MaterialTabHost) findViewById(R.id.tabs);
        viewPager.setOnPageChangeListener(new ScoreCardPageListener(this));
        
        setupTabs();
        
        // Opens on the last innings: with tabCount 3, page 2 and tab 2 are selected; the false
        // argument jumps there without a scroll animation.
        if (tabCount == 1) {
        	viewPager.setCurrentItem(0, false);
        	tabHost.setSelectedNavigationItem(0);
        }
        else if (tabCount == 2) {
        	viewPager.setCurrentItem(1, false);
        	tabHost.setSelectedNavigationItem(1);
        	}
        else if (tabCount == 3) {
        	viewPager.setCurrentItem(2, false);
        	tabHost.setSelectedNavigationItem(2);
        	}
        else if (tabCount == 4) {
        	viewPager.setCurrentItem(3, false);
        	tabHost.setSelectedNavigationItem(3);
        	}
        
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			   // Up navigation shows a ready interstitial but, unlike onBackPressed, never
			   // requests a new one before finishing.
			   if (interstitialAd.isLoaded()) {
					 interstitialAd.show();
		         }
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
    
    /**
     * Labels read "short name-runs/wickets", e.g. short_name "IND", runs "120", wickets "3" give
     * "IND-120/3"; with four tabs a line break replaces the hyphen, and this activity listens to
     * every tab.
     */
    private void setupTabs() {

    	 if (tabCount == 1){
         	tabHost.addTab(tabHost.newTab().setText(teamShortNames[0]+"-"+teamRuns[0]+"/"+teamWickets[0]).setTabListener(this));

         }
    	 else if (tabCount == 2) {
    	 tabHost.addTab(tabHost.newTab().setText(teamShortNames[0]+"-"+teamRuns[0]+"/"+teamWickets[0]).setTabListener(this));
         tabHost.addTab(tabHost.newTab().setText(teamShortNames[1]+"-"+teamRuns[1]+"/"+teamWickets[1]).setTabListener(this));
    	 }
    	 else if (tabCount == 3) {
        	 tabHost.addTab(tabHost.newTab().setText(teamShortNames[0]+"-"+teamRuns[0]+"/"+teamWickets[0]).setTabListener(this));
             tabHost.addTab(tabHost.newTab().setText(teamShortNames[1]+"-"+teamRuns[1]+"/"+teamWickets[1]).setTabListener(this));
             tabHost.addTab(tabHost.newTab().setText(teamShortNames[2]+"-"+teamRuns[2]+"/"+teamWickets[2]).setTabListener(this));
        	 }
    	 else if (tabCount == 4) {
        	 tabHost.addTab(tabHost.newTab().setText(teamShortNames[0]+"\n"+teamRuns[0]+"/"+teamWickets[0]).setTabListener(this));
             tabHost.addTab(tabHost.newTab().setText(teamShortNames[1]+"\n"+teamRuns[1]+"/"+teamWickets[1]).setTabListener(this));
             tabHost.addTab(tabHost.newTab().setText(teamShortNames[2]+"\n"+teamRuns[2]+"/"+teamWickets[2]).setTabListener(this));
             tabHost.addTab(tabHost.newTab().setText(teamShortNames[3]+"\n"+teamRuns[3]+"/"+teamWickets[3]).setTabListener(this));

        	 }
    }

	/**
	 * Fragments are added in the same order as the tabs, so tab position n maps to page n:
	 * ScoreCardFragment, SecondInningsFragment, ThirdInningsFragment, then LiveScoreFragment.
	 */
	public void setupPagerAdapter(ViewPager viewPager) {
		
     /*
     * The setAdapter() method will take an instance of TabPagerAdapter as an argument.
     */
    TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
    
    if (tabCount == 1) {
    adapter.addFragment(new ScoreCardFragment());
    }
    
    else if (tabCount == 2) {
    adapter.addFragment(new ScoreCardFragment());
    adapter.addFragment(new SecondInningsFragment());

    }
    
    else if (tabCount == 3) {
    adapter.addFragment(new ScoreCardFragment());
    adapter.addFragment(new SecondInningsFragment());
    adapter.addFragment(new ThirdInningsFragment());
    
    }
    
    else if (tabCount == 4) {
    adapter.addFragment(new ScoreCardFragment());
    adapter.addFragment(new SecondInningsFragment());
    adapter.addFragment(new ThirdInningsFragment());
    adapter.addFragment(new LiveScoreFragment());

    }


    viewPager.setAdapter(adapter);
	}
	
	/**
	 * The tab count is the number of comma-separated parts, e.g. "a,b,c" gives 3; an empty string
	 * still splits into one part and gives 1.
	 */
	public void parseTabs(String tabValue) {

		tabValues = tabValue.split(",");
		if (tabValues.length == 1)
			tabCount = 1;
		else if (tabValues.length ==2)
			tabCount = 2;
		else if (tabValues.length == 3)
			tabCount = 3;
		else if (tabValues.length == 4)
			tabCount = 4;
	}

	/**
	 * These getters return the Intent data that onCreate stored on the activity.
	 */
	public String getTabValue(){
		return this.tabValue;
	}

	public String getMatchKey(){
		return this.matchKey;
	}

	public String getAccessToken(){
		return this.accessToken;
	}

	@Override
	public void onTabSelected(MaterialTab tab) {
		// Moves the pager to the tapped tab's position, which is valid because pages and tabs were
		// added in the same order and number.
		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabReselected(MaterialTab tab) {

	}

	@Override
	public void onTabUnselected(MaterialTab tab) {

	}
}
