/*
 * Shows a two-tab schedule screen with a banner ad and an interstitial ad. onCreate sets up the
 * tool bar, adds the Completed and Upcoming tabs at positions 0 and 1, and gives the view pager an
 * adapter sized for two pages, so each tab position matches a page index. Tab taps move the pager
 * through onTabSelected, and pager swipes go to a ScheduleSpinnerPageListener that is handed this
 * activity. The static interstitialAd is created in onCreate and must exist before
 * loadInterstitialAd or onResume runs.
 */
package bellaTra;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import it.neokree.materialtabs.MaterialTabHost;

import qualaria.livescore.livecric.R;

import unnamed.ScheduleSpinnerPageListener;
import unnamed.SchedulePagerAdapter;
import unnamed.MaterialTab;
import unnamed.MaterialTabListener;

public class ScheduleSpinner extends AppCompatActivity implements MaterialTabListener{
	
	/**
	 * Public, so code that is handed this activity can reach the tab host.
	 */
	public MaterialTabHost tabHost;
	ViewPager viewPager;
	private Toolbar toolbar;
	String emptyText = "";
    private com.google.android.gms.ads.AdView adView;
    /**
     * Static and shared by every instance; each onCreate replaces it with a new ad, and
     * loadInterstitialAd reads it without a null check.
     */
    public static InterstitialAd interstitialAd;
    
    // Switches the pager to the tab's position
    @Override
	public void onTabSelected(MaterialTab tab) {
		// Tab position equals page index because the tabs are added in order: 0 is Completed and 1
		// is Upcoming.
		viewPager.setCurrentItem(tab.getPosition());	
	}
	
	@Override
	public void onTabReselected(MaterialTab tab) {}
		
	@Override
	public void onTabUnselected(MaterialTab tab) {}


    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.schedule_spinner);
        
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        interstitialAd = new InterstitialAd(getApplicationContext());
	    interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        loadInterstitialAd();
           
     // Toolbar implementation
		toolbar = (Toolbar) findViewById(R.id.toolbar);		
		setSupportActionBar(toolbar);		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	
		Drawable upArrow = ContextCompat.getDrawable(getApplicationContext(), R.drawable.arrow_left);
		// SRC_ATOP keeps the arrow's shape and paints its visible pixels black.
		upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black),PorterDuff.Mode.SRC_ATOP);
		getSupportActionBar().setHomeAsUpIndicator(upArrow);
    	
        //For scheduled and completed tab click
        
       	tabHost = (MaterialTabHost) this.findViewById(R.id.tabs_schedule);	
    	
		// Index 0 gets Completed and every other index gets Upcoming, so with a bound of 2 the
		// tabs are Completed, then Upcoming.
		for(int i =0; i<2; i++) {
			if(i==0)
				tabHost.addTab(tabHost.newTab().setText("Completed").setTabListener(this));
			else
				tabHost.addTab(tabHost.newTab().setText("Upcoming").setTabListener(this));
		}

		viewPager = (ViewPager) findViewById(R.id.viewpager);

		// The pager adapter, which provides the pages to the view pager widget
		int tab = 2;
		// The count of 2 matches the two tabs added above, so tab positions 0 and 1 each have a
		// page.
		SchedulePagerAdapter pageAdapter = new SchedulePagerAdapter(this, getSupportFragmentManager(), tab);
		viewPager.setAdapter(pageAdapter);
		viewPager.setOnPageChangeListener(new ScheduleSpinnerPageListener(this));


    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean value = false;
        switch (item.getItemId()) {        
        // The up arrow finishes the activity and reports the item as handled; other items go to
        // the superclass.
        case android.R.id.home:
        	finish();    
            value = true;
            break;

        default:
            value = super.onOptionsItemSelected(item);
        }

        return value;
    }
    
    @Override
	public void onBackPressed() {
    	finish();
		return;
    }
    
    /**
     * Builds a fresh default request on each call; onCreate must have set interstitialAd first.
     */
    public static void loadInterstitialAd(){
    	
	        AdRequest adRequest = new AdRequest.Builder().build();
	        
	        interstitialAd.loadAd(adRequest);
    }
        
    @Override
    public void onPause() {
    	if (adView != null) {
    		adView.pause() ;
    	}
    	super.onPause();
    }

    @Override
    public void onDestroy() {
    	if (adView != null) {
   		   adView.destroy() ;
   		}  	
    	super.onDestroy();
    }

    
    @Override
    protected void onResume() {
           super.onResume();
           if (adView != null) {
          adView.resume() ;
           }
       
       // A new request is made only when no interstitial is loaded, so coming back to the screen
       // refills the ad without replacing one that is ready.
       if(!interstitialAd.isLoaded())
   	 loadInterstitialAd();
    }
}
