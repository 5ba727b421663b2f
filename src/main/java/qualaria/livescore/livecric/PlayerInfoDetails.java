/*
 * Shows one cricket player's profile and stats on an Android screen. onCreate takes the player
 * key, season key and access token from the launching Intent. It gives every label and value view
 * a font loaded from assets, builds the stats URL from SplashScreen.playerInfoJson, loads a banner
 * ad and, when the network is up, starts a PlayerInfoLoader with this activity. The static
 * accessors return a given instance's value views and progress dialog to code outside the class.
 * bindHeaderViews runs before the loader starts, so those views are already bound when the loader
 * is created.
 */
package qualaria.livescore.livecric;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.BannerAdLoader;
import unnamed.NavigationHelper;
import unnamed.NetworkChecker;
import unnamed.NetworkUtils;
import unnamed.PlayerInfoLoader;

public class PlayerInfoDetails extends AppCompatActivity {

	/**
	 * Read and replaced only through the static getProgressDialog and setProgressDialog pair;
	 * nothing else in this class touches it.
	 */
	private ProgressDialog progressDialog;


	/**
	 * Value views that show the fetched data; they stay null until bindHeaderViews assigns them,
	 * which is also when they get the regular, non-bold font.
	 */
	private TextView playerName;
	private TextView battingStyle;
	private TextView country;
	private TextView shortName;
	private TextView role;
	private TextView fullName;

	private TextView battingHeader;
	private TextView bestBattingHeader;
	private TextView bestBowlingHeader;
	private TextView bowlingHeader;
	private TextView fieldingHeader;
	private FrameLayout adBar;

	private TextView bestBattingSixes;
	private TextView bestBattingFours;
	private TextView bestBattingRuns;
	private TextView bestBattingMatches;

	private TextView bowlingDots;
	private TextView bowlingBoundaries;
	private TextView bowlingRuns;

	private TextView bestBowlingBalls;
	private TextView bestBowlingMatch;
	private TextView bestBowlingWickets;
	private TextView bestBowlingRuns;

	private TextView bowlingWickets;

	private TextView catches;
	private TextView sixes;
	private TextView runs;
	private TextView fours;
	private TextView boundaries;
	/**
	 * Font shared by every label, header and value view; onCreate assigns it before any
	 * setTypeface call, including those in bindHeaderViews.
	 */
	Typeface typeface;
	/**
	 * Label views found directly in onCreate, all set in the bold style of the shared font.
	 */
	private TextView batSixes;
	private TextView batFours;
	private TextView batBoundaries;
	private TextView batRuns;
	private TextView bestSixes;
	private TextView bestFours;
	private TextView bestRuns;
	private TextView bestMatches;
	private TextView bowlingDotsText;
	private TextView bowlingBoundariesText;
	private TextView bowlingRunsText;
	private TextView bestBalls;
	private TextView bestBowlingMatchesText;
	private TextView bestWickets;
	private TextView bestBowlingRunsText;
	private TextView bowlingWicketsText;
	private TextView catchesText;
	private TextView playerNameText;
	private TextView countryText;
	private TextView shortNameText;
	private TextView rolesText;
	private TextView fullNameText;
	private TextView battingStyleText;
	private Toolbar toolbar;
	/**
	 * Public string slots for player data; each starts as an empty string rather than null.
	 */
	public String catchesValue = "";
	public String battingDotsValue = "";
	public String sixesValue = "";
	public String runsValue = "";
	public String foursValue = "";
	public String boundariesValue = "";
	public String bestBattingSixesValue = "";
	public String bestBattingFoursValue = "";
	public String bestBattingBallsValue = "";
	public String bestBattingRunsValue = "";
	public String bestBattingMatchValue = "";
	public String bowlingDotsValue = "";
	public String bowlingBoundariesValue = "";
	public String bowlingRunsValue = "";
	public String bestBowlingRunsValue = "";
	public String bestBowlingBallsValue = "";
	public String bestBowlingMatchValue = "";
	public String bestBowlingWicketsValue = "";
	public String bowlingWicketsValue = "";
	public String playerNameValue = "";
	public String battingStyleValue = "";
	public String countryValue = "";
	public String shortNameValue = "";
	public String roleValue = "";
	public String fullNameValue = "";
	/**
	 * Static, so one URL is shared by every instance, and each onCreate overwrites it; it holds
	 * the access token in its query string.
	 */
	private static String statsUrl = "";
	/**
	 * Static copies of the Intent extras, readable without an instance; a missing extra makes them
	 * null, which the URL concatenation turns into the text "null".
	 */
	public static String playerKey = "";
	public static String seasonKey = "";

	String accessToken = "";

	/**
	 * Static accessor that takes the activity explicitly and returns its dialog, which is null
	 * until setProgressDialog stores one.
	 */
	public static ProgressDialog getProgressDialog(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.progressDialog;
	}

	/**
	 * Stores the dialog on the given instance and returns that same dialog, so a caller can assign
	 * and use it in one expression.
	 */
	public static ProgressDialog setProgressDialog(PlayerInfoDetails playerInfoDetails,
			ProgressDialog progressDialog) {
		return playerInfoDetails.progressDialog = progressDialog;
	}

	/**
	 * This and the following static accessors return value views bound in bindHeaderViews; before
	 * onCreate has run on that instance they return null.
	 */
	public static TextView getCatches(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.catches;
	}

	public static TextView getSixes(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.sixes;
	}

	public static TextView getRuns(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.runs;
	}

	public static TextView getFours(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.fours;
	}

	public static TextView getBoundaries(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.boundaries;
	}

	public static TextView getBestBattingSixes(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bestBattingSixes;
	}

	public static TextView getBestBattingFours(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bestBattingFours;
	}

	public static TextView getBestBattingRuns(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bestBattingRuns;
	}

	public static TextView getBestBattingMatches(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bestBattingMatches;
	}

	public static TextView getBowlingDots(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bowlingDots;
	}

	/**
	 * Returns the shared URL; it is the empty string until the first onCreate builds it.
	 */
	public static String getStatsUrl() {
		return statsUrl;
	}

	public static TextView getBowlingBoundaries(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bowlingBoundaries;
	}

	public static TextView getBowlingRuns(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bowlingRuns;
	}

	public static TextView getBestBowlingBalls(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bestBowlingBalls;
	}

	public static TextView getBestBowlingMatch(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bestBowlingMatch;
	}

	public static TextView getBestBowlingWickets(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bestBowlingWickets;
	}

	public static TextView getBowlingWickets(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bowlingWickets;
	}

	public static TextView getPlayerName(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.playerName;
	}

	public static TextView getBattingStyle(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.battingStyle;
	}

	public static TextView getCountry(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.country;
	}

	public static TextView getShortName(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.shortName;
	}

	public static TextView getRole(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.role;
	}

	public static TextView getFullName(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.fullName;
	}

	public static TextView getBestBowlingRuns(PlayerInfoDetails playerInfoDetails) {
		return playerInfoDetails.bestBowlingRuns;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player_info_details);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);


		// The font file is read from the app's assets folder by file name; every view below reuses
		// this one Typeface object.
		typeface = Typeface.createFromAsset(getResources().getAssets(), "OpenSans-Regular.ttf");

		// getStringExtra returns null for any absent key, and that null flows into the static
		// keys, the token field and the URL below.
		Intent mIntent = getIntent();
		playerKey = mIntent.getStringExtra("p_player_key");
		seasonKey = mIntent.getStringExtra("season_key");
		accessToken = mIntent.getStringExtra("access_token");
		// Label views get the bold style; the value views bound later in bindHeaderViews get the
		// regular style of the same font.
		playerNameText = (TextView) findViewById(R.id.txt_player_name);
		countryText = (TextView) findViewById(R.id.txt_lblcountry);
		shortNameText = (TextView) findViewById(R.id.txt_short_name);
		rolesText = (TextView) findViewById(R.id.txt_roles);
		fullNameText = (TextView) findViewById(R.id.txt_fullname);
		battingStyleText = (TextView) findViewById(R.id.txt_battin_style);

		batSixes = (TextView) findViewById(R.id.txt_bat_sixes);
		batRuns = (TextView) findViewById(R.id.txt_bat_runs);
		batFours = (TextView) findViewById(R.id.txt_bat_fours);
		batBoundaries = (TextView) findViewById(R.id.txt_boundries);
		playerNameText .setTypeface(typeface, Typeface.BOLD);
		countryText .setTypeface(typeface, Typeface.BOLD);
		shortNameText .setTypeface(typeface, Typeface.BOLD);
		rolesText .setTypeface(typeface, Typeface.BOLD);
		fullNameText .setTypeface(typeface, Typeface.BOLD);
		battingStyleText .setTypeface(typeface, Typeface.BOLD);
		batSixes .setTypeface(typeface, Typeface.BOLD);
		batRuns .setTypeface(typeface, Typeface.BOLD);
		batFours .setTypeface(typeface, Typeface.BOLD);
		batBoundaries .setTypeface(typeface, Typeface.BOLD);



		bestSixes = (TextView) findViewById(R.id.txt_best_sixes);
		bestFours = (TextView) findViewById(R.id.txt_best_fours);
		bestRuns = (TextView) findViewById(R.id.txt_best_runs);
		bestMatches = (TextView) findViewById(R.id.txt_best_matche);
		bestSixes .setTypeface(typeface, Typeface.BOLD);
		bestFours .setTypeface(typeface, Typeface.BOLD);
		bestRuns .setTypeface(typeface, Typeface.BOLD);
		bestMatches .setTypeface(typeface, Typeface.BOLD);


		bowlingDotsText = (TextView) findViewById(R.id.txt_bowling_dots);
		bowlingBoundariesText = (TextView) findViewById(R.id.txt_bowling_boundries);
		bowlingRunsText = (TextView) findViewById(R.id.txt_bowling_runs);
		bowlingDotsText .setTypeface(typeface, Typeface.BOLD);
		bowlingBoundariesText .setTypeface(typeface, Typeface.BOLD);
		bowlingRunsText .setTypeface(typeface, Typeface.BOLD);

		bestBalls = (TextView) findViewById(R.id.txt_best_balls);
		bestBowlingMatchesText = (TextView) findViewById(R.id.txt_bestb_match);
		bestWickets = (TextView) findViewById(R.id.txt_best_wicket);
		bestBowlingRunsText = (TextView) findViewById(R.id.txt_bestb_runs);
		bowlingWicketsText = (TextView) findViewById(R.id.txt_bowling_wickets);
		catchesText = (TextView) findViewById(R.id.txt_catches);
		bestBalls .setTypeface(typeface, Typeface.BOLD);
		bestBowlingMatchesText .setTypeface(typeface, Typeface.BOLD);
		bestWickets .setTypeface(typeface, Typeface.BOLD);
		bestBowlingRunsText .setTypeface(typeface, Typeface.BOLD);
		bowlingWicketsText .setTypeface(typeface, Typeface.BOLD);
		catchesText .setTypeface(typeface, Typeface.BOLD);

		 // Worked example: with seasonKey "s1", playerKey "p9" and token "t", the URL is the
		 // SplashScreen.playerInfoJson prefix followed by "s1/player/p9/stats/?access_token=t".
		 statsUrl = SplashScreen.playerInfoJson
				+ seasonKey + "/player/" + playerKey + "/stats/?access_token=" + accessToken;
		 // the access token is left out of the log and the toast
    	 Log.i("msg", ""+SplashScreen.playerInfoJson + seasonKey + "/player/" + playerKey + "/stats/");
         Toast.makeText(getApplicationContext(), ""+SplashScreen.playerInfoJson + seasonKey + "/player/" + playerKey + "/stats/", Toast.LENGTH_LONG).show();

		// Must follow the typeface assignment, because every view it binds takes that typeface,
		// and must precede the loader so the accessors no longer return null.
		bindHeaderViews();
		// ad banner
		adBar = (FrameLayout) findViewById(R.id.adbar);
		// The loader gets the application context rather than the activity and places the banner
		// inside the adbar frame.
		BannerAdLoader bannerAdLoaderHandler = new BannerAdLoader(
				getApplicationContext());
		bannerAdLoaderHandler.loadAd(adBar);

		// The stats request is made only when NetworkUtils reports a connection; there is no
		// retry, so offline the value views keep their layout text.
		if (NetworkUtils.isNetworkAvailable(this))
			new PlayerInfoLoader(this, null).execute();
		else {
			// Offline path: a message is shown and the network state is logged, and onCreate then
			// ends with no data loaded.
			NetworkChecker.showMessage(this, "Internet Not Connected");
			NetworkUtils.logNetworkState();
		}
	}

	/**
	 * Binds the five section headers in bold and then every value view in the regular style of the
	 * shared font; it reads the typeface field, so it must run after onCreate sets it.
	 */
	private void bindHeaderViews() {
		battingHeader = (TextView) findViewById(R.id.batting_header);
		battingHeader .setTypeface(typeface, Typeface.BOLD);
		bestBattingHeader = (TextView) findViewById(R.id.bestbatting_header);

		bestBattingHeader .setTypeface(typeface, Typeface.BOLD);
		bowlingHeader = (TextView) findViewById(R.id.bowling_header);
		bowlingHeader .setTypeface(typeface, Typeface.BOLD);
		bestBowlingHeader = (TextView) findViewById(R.id.bestBowling_header);
		bestBowlingHeader .setTypeface(typeface, Typeface.BOLD);
		fieldingHeader = (TextView) findViewById(R.id.fielding_header);
		fieldingHeader .setTypeface(typeface, Typeface.BOLD);

		catches = (TextView) findViewById(R.id.catches);
		catches .setTypeface(typeface);
		sixes = (TextView) findViewById(R.id.sixes);
		sixes .setTypeface(typeface);
		runs = (TextView) findViewById(R.id.runs);
		runs .setTypeface(typeface);
		fours = (TextView) findViewById(R.id.fours);
		fours .setTypeface(typeface);
		boundaries = (TextView) findViewById(R.id.boundries);
		boundaries .setTypeface(typeface);

		bestBattingSixes = (TextView) findViewById(R.id.BestBattingSixes);
		bestBattingSixes .setTypeface(typeface);
		bestBattingFours = (TextView) findViewById(R.id.BestBattingFours);
		bestBattingFours .setTypeface(typeface);
		bestBattingRuns = (TextView) findViewById(R.id.BestBattingRuns);
		bestBattingRuns .setTypeface(typeface);
		bestBattingMatches = (TextView) findViewById(R.id.BestBattingMatche);
		bestBattingMatches .setTypeface(typeface);

		bowlingDots = (TextView) findViewById(R.id.BowlingDots);
		bowlingDots .setTypeface(typeface);
		bowlingBoundaries = (TextView) findViewById(R.id.BowlingBoundries);
		bowlingBoundaries .setTypeface(typeface);
		bowlingRuns = (TextView) findViewById(R.id.BowlingRuns);
		bowlingRuns .setTypeface(typeface);

		bestBowlingBalls = (TextView) findViewById(R.id.BestBowlingBalls);
		bestBowlingBalls .setTypeface(typeface);
		bestBowlingMatch = (TextView) findViewById(R.id.BestBowlingMatch);
		bestBowlingMatch .setTypeface(typeface);
		bestBowlingWickets = (TextView) findViewById(R.id.BestBowlingWicket);
		bestBowlingWickets .setTypeface(typeface);
		bowlingWickets = (TextView) findViewById(R.id.BowlingWicket);
		bowlingWickets .setTypeface(typeface);

		playerName = (TextView) findViewById(R.id.player_name);
		playerName .setTypeface(typeface);
		battingStyle = (TextView) findViewById(R.id.batting_style);
		battingStyle .setTypeface(typeface);
		country = (TextView) findViewById(R.id.country);
		country .setTypeface(typeface);
		shortName = (TextView) findViewById(R.id.short_name);
		shortName .setTypeface(typeface);
		role = (TextView) findViewById(R.id.role);
		role .setTypeface(typeface);
		fullName = (TextView) findViewById(R.id.full_name);
		fullName .setTypeface(typeface);

		bestBowlingRuns = (TextView) findViewById(R.id.BestBowlingRuns);
		bestBowlingRuns .setTypeface(typeface);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			NavigationHelper.navigateUp(this);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}


}
