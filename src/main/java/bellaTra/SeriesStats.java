/*
 * Shows a series statistics screen with a banner and an interstitial ad, a tool bar with an up
 * arrow, eight image buttons and a series spinner. onCreate reads the series id from Main, builds
 * the static urlPrefix from it, and gives each image its own listener object. It then starts
 * SeriesListTask, or shows the no internet dialog when there is no network. Static helpers let
 * other classes read or set a given instance's spinner and progress dialog and open that dialog.
 * myClickHandler maps an image id to an index and opens FullScore with one of the static stat
 * strings as an extra.
 */
package bellaTra;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.rey.material.widget.Spinner;

import java.util.List;

import qualaria.livescore.livecric.FullScore;
import qualaria.livescore.livecric.Main;
import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.SplashScreen;

import unnamed.StatsButtonClickListener;
import unnamed.StatsTabClickListener;
import unnamed.StatsMenuClickListener;
import unnamed.StatsCardClickListener;
import unnamed.StatsFilterClickListener;
import unnamed.StatsSortClickListener;
import unnamed.StatsShareClickListener;
import unnamed.StatsNotAvailableListener;
import unnamed.StatsDialogDismissListener;
import unnamed.StatsRefreshListener;
import unnamed.SeriesListTask;
import unnamed.NetworkUtils;

/**
 * Series statistics screen: eight image buttons open stat views, and a spinner lists series once
 * SeriesListTask loads them.
 */
public class SeriesStats extends AppCompatActivity {
	
	/**
	 * Static, so it holds the value from the most recent onCreate for all instances, and stays
	 * empty until one runs.
	 */
	private static String urlPrefix = "";
	
	private Spinner seriesSpinner;
	public String unusedStringAj = "";
	/**
	 * Public non-final strings: any class can reassign them, and several hold the same text.
	 */
	public static String extraBatting = "str_extra_batting", extraFielding = "str_extra_fielding", extraBowling = "str_extra_bowling", doubleExtraBowling = "str_extra_str_extra_bowling", extraBattingThird = "str_extra_batting", extraBattingAlt = "str_extra_batting", extraBattingSecond = "str_extra_batting";
	public String isoDate = "", dateOnly = "", seriesId = "";
	public String seriesKey ="iplt20_2013_g30";
	/**
	 * Null until assigned; nothing in this class sets these lists.
	 */
	public List seriesNames = null;
	public List seriesKeys= null;
	public String todayString = "";

	public int todayYear;
	public int todayMonth;

	public int startYear;
	public int startMonth;
	public int startDay;
	public int todayDay;

	// advertisement
    private com.google.android.gms.ads.AdView adView;
    private Toolbar toolbar;
    Typeface typeface;
    FrameLayout adBar;

    // for different button
    ImageView img1, img2, img3, img4, img5, img6, img7, img8;
    
    public String[] tabLabels;
    public String[] isoParts;
    public String[] startDateParts;
	private Object dataLoader = null;

	private ProgressDialog progressDialog;
	

	/**
	 * Stores the dialog in the given instance and returns the same object, so a caller can assign
	 * and use it in one expression.
	 */
	public static ProgressDialog setProgressDialog(SeriesStats series,
			ProgressDialog progressDialog) {
		
		series.progressDialog = progressDialog;
		return progressDialog;
		
	}

	
	/**
	 * Lets other classes open the private no internet dialog for a given instance.
	 */
	public static void showNoInternetDialog(SeriesStats series) {
		series.buildNoInternetDialog();
		
	}
	public static Spinner getSeriesSpinner(SeriesStats series) {
		
		return series.seriesSpinner;
	}

	public static ProgressDialog getProgressDialog(SeriesStats series) {
		return series.progressDialog;
	}
	
	/**
	 * @return the urlPrefix
	 */
	public static String getUrlPrefix() {
		return urlPrefix;
	}
	
	
	/**
	 * These key names are public static and not final, so a write from any class changes them for
	 * every reader.
	 */
	public static String playerKey = "player_key";
	public static String playerFullName = "player_full_name";
	public static String playerMember = "player_member";
	public static String battingStyle = "batting_style";
	public static String country = "country";
	public static String bowlingStyleKey = "bowling_style";
	public static String shortName = "short_name";
	public static String role = "role";
	public static String fullName = "full_name";
	public static String bowlingStyleAlt = "bowling_style";
	public static String catches ="catches";
	public static String boundaries ="boundries";
	public static String runs ="runs";
	public static String balls ="balls";
	public static String wickets ="wickets";
	public static String sixes ="sixes";
	public static String fours ="fours";
	
	
	
	
	@Override
	public void onBackPressed() {
		finish();
		return;
	}
	
	
	/**
	 * These start empty and nothing in this class assigns them, so myClickHandler sends whatever
	 * other code stored there, or an empty string.
	 */
	public static String mostWicketsValue ="";
	public static String mostCatchesValue ="";
	public static String mostRunsValue ="";
	/**
	 * Entry i names the button mapped to index i; there are seven names for eight buttons.
	 */
	String[] statNames = { "Most Runs", "Most Wickets", "Most Fours", "Most Sixes", "Catches", "Highest Score", "Best Bowling" };
	
	
	public static String bowlingStatsValue = "";
	public static String fieldingStatsValue = "";
	public static String battingStatsValue = "";
	public static String secondBattingStatsValue = "";
	public static String thirdBattingStatsValue = "";
	public static String fourthBattingStatsValue = "";
	public static String blankStatJ = "";
	
	
	
	/**
	 * Maps the clicked view's id to an index from 0 to 7, shows a toast with the stat name, then
	 * acts on that index. An id not in the switch leaves i at 0, so it behaves like img1 and opens
	 * most runs.
	 */
	public void myClickHandler(View view) {
		int i = 0;
		switch (view.getId()) {
		case R.id.img1:
			i = 0;
			break;
		case R.id.img2:
			i = 1;
			break;
		case R.id.img3:
			i = 2;
			break;
		case R.id.img4:
			i = 3;
			break;
		case R.id.img5:
			i = 4;
			break;
		case R.id.img6:
			i = 5;
			break;
		case R.id.img7:
			i = 6;
			break;
		case R.id.img8:
			i = 7;
			break;
		}
		
		// The last button has no stat name
		if (i < statNames.length) {
			Toast.makeText(this, "You select : " + statNames[i], Toast.LENGTH_SHORT).show();
		}
		
		
		// Only one branch matches i, so each launch carries a single extra whose key names the
		// chosen stat.
		if (i==0) {
			Intent txtbat = new Intent(SeriesStats.this, FullScore.class);
			txtbat.putExtra("key_most_runs", mostRunsValue);
			startActivity(txtbat);			
		}
		if (i==1) {
			Intent txtb = new Intent(SeriesStats.this, FullScore.class);
			txtb.putExtra("key_most_wickets", mostWicketsValue);
			startActivity(txtb);			
		}
		if (i==2) {
			Intent txtb = new Intent(SeriesStats.this, FullScore.class);
			txtb.putExtra("key_most_fours", mostRunsValue);
			startActivity(txtb);			
		}
		if (i==3) {
			Intent txtb = new Intent(SeriesStats.this, FullScore.class);
			txtb.putExtra("key_most_sixes", mostRunsValue);
			startActivity(txtb);			
		}
		if (i==4) {
			Intent txtb = new Intent(SeriesStats.this, FullScore.class);
			txtb.putExtra("key_highest_cathches", mostCatchesValue);
			startActivity(txtb);			
		}
		if (i==5) {
			Intent txtb = new Intent(SeriesStats.this, FullScore.class);
			txtb.putExtra("key_highest_score", mostRunsValue);
			startActivity(txtb);			
		}
		if (i==6) {
			Intent txtb = new Intent(SeriesStats.this, FullScore.class);
			txtb.putExtra("key_best_bowling", mostWicketsValue);
			startActivity(txtb);			
		}
		if(i==7){
			// Index 7 opens nothing and only shows a toast.
			Toast.makeText(this, "not availabel yet !", Toast.LENGTH_SHORT).show();
		}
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
	
    /**
     * Static and shared by all instances; each onCreate replaces it, and loadInterstitialAd and
     * onResume use it without a null check.
     */
    public static InterstitialAd interstitialAd;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.fragment_series_stats_2);
        
        // For advertisement
        
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        // Created and given its unit id before loadInterstitialAd, which loads into whatever this
        // field holds.
        interstitialAd = new InterstitialAd(getApplicationContext());
	    interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        loadInterstitialAd();
        
        // Back button in action bar initialization
		
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	
		Drawable upArrow = ContextCompat.getDrawable(getApplicationContext(), R.drawable.arrow_left);
		upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black),PorterDuff.Mode.SRC_ATOP);
		getSupportActionBar().setHomeAsUpIndicator(upArrow);
		
		
        // Main.getExtraValue supplies the series id, and urlPrefix is upcomingJson followed by it,
        // so an id of 42 appends "42".
        seriesId = Main.getExtraValue();

		urlPrefix =  SplashScreen.upcomingJson+seriesId;

		adBar = (FrameLayout)findViewById(R.id.adbar);						
		img1 = (ImageView)findViewById(R.id.img1);
		img2 = (ImageView)findViewById(R.id.img2);
		img3 = (ImageView)findViewById(R.id.img3);
		img4 = (ImageView)findViewById(R.id.img4);
		img5 = (ImageView)findViewById(R.id.img5);
		img6 = (ImageView)findViewById(R.id.img6);
		img7 = (ImageView)findViewById(R.id.img7);
		img8 = (ImageView)findViewById(R.id.img8);
		
		// Each image gets its own listener class, built with this activity.
		img1.setOnClickListener(new StatsButtonClickListener(SeriesStats.this));
		img2.setOnClickListener(new StatsTabClickListener(SeriesStats.this));
		img3.setOnClickListener(new StatsMenuClickListener(SeriesStats.this));
		img4.setOnClickListener(new StatsCardClickListener(SeriesStats.this));
		img5.setOnClickListener(new StatsFilterClickListener(SeriesStats.this));
		img6.setOnClickListener(new StatsSortClickListener(SeriesStats.this));
		img7.setOnClickListener(new StatsShareClickListener(SeriesStats.this));
		img8.setOnClickListener(new StatsNotAvailableListener(SeriesStats.this));
		// The spinner and typeface are set before the task starts, so code that reaches them
		// through this activity afterwards finds them assigned.
		seriesSpinner = (Spinner) findViewById(R.id.spn_series_list);
		AssetManager manager = getResources().getAssets();
		typeface = Typeface.createFromAsset(manager, "OpenSans-Regular.ttf");
		// With a network, the task runs with no arguments. Otherwise the dialog opens, the network
		// state is logged, and no task is started.
		if (NetworkUtils.isNetworkAvailable(SeriesStats.this)) {
			new SeriesListTask(SeriesStats.this, null)
					.execute(new String[0]);
		} else {
			buildNoInternetDialog();
			NetworkUtils.logNetworkState();
		}
		
    	
		}
    /**
     * onCreate must have created interstitialAd first; each call builds a fresh default request.
     */
    public static void loadInterstitialAd(){
    	
	        AdRequest adRequest = new AdRequest.Builder().build();
	        
	        interstitialAd.loadAd(adRequest);
    }
        
    @Override
    public void onPause() {
    	// The banner is null-checked and paused before the superclass call.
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
       
       // Requests a new interstitial only when none is loaded, so a ready ad is kept when the
       // screen returns.
       if(!interstitialAd.isLoaded())
   	 loadInterstitialAd();
         
    }
    /**
     * Builds a dialog with no title at 90 percent of the screen width; on a screen 1080 pixels
     * wide the cast gives 972. The cancel button's listener is built with the dialog, and the
     * refresh button's listener with only the activity.
     */
    private void buildNoInternetDialog() {

		final Dialog internetDialog = new Dialog(SeriesStats.this);
		
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        
		// The no-title feature must be requested before the content view is set, because Android
		// rejects window features once content has been added.
		internetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		internetDialog.setContentView(R.layout.internet_alert_box);	
		internetDialog.getWindow().setLayout(width,WindowManager.LayoutParams.WRAP_CONTENT);
		// Cancelable, so the back key also dismisses it.
		internetDialog.setCancelable(true);
		Button btnRefresh = (Button) internetDialog.findViewById(R.id.btn_yes);
		Button btnCancel = (Button) internetDialog.findViewById(R.id.btn_no);

		btnCancel.setOnClickListener(new StatsDialogDismissListener(SeriesStats.this, internetDialog));
		internetDialog.show();
		btnRefresh.setOnClickListener(new StatsRefreshListener(SeriesStats.this));		
		internetDialog.show();
		
	}
	
}
