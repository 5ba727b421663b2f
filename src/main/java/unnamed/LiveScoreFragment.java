/*
 * Shows a live cricket scorecard screen. onCreateView inflates the layout, finds the extras,
 * batting, bowling and wicket views, applies one asset font, and hides the extras, wide, wicket,
 * total and hidden sections. It reads the tab value, match key and access token from the hosting
 * ScoreCard activity and builds the static liveUrl from them. It loads a banner ad, an
 * interstitial ad and a BannerAdLoader ad bar. When the network is up it starts an InningsLoadTask
 * with this fragment; otherwise it shows a retry dialog. The lifecycle callbacks pause, resume and
 * destroy the banner, and onResume reloads the interstitial when needed.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.ScoreCard;
import qualaria.livescore.livecric.SplashScreen;

public class LiveScoreFragment extends Fragment {
    BatsmanListAdapter battingAdapter = null;
    BowlingAdapter bowlingAdapter = null;
    WicketsAdapter wicketsAdapter = null;

    /**
     * Raw ArrayList and List types with no element type, so any reads from them need casts; all
     * start null.
     */
    ArrayList batsmanKeys = null;
    ArrayList batsmen = null;
    ArrayList bowlers = null;
    ArrayList bowlerKeys = null;
    List playersList = null;
    ArrayList oversEntries = null;
    ArrayList wicketsData = null;
    ArrayList inningsEntries = null;
    ArrayList yetToBatEntries = null;
    ArrayList extrasEntries = null;
    ArrayList scoreEntries = null;
    ArrayList commentaryEntries = null;


    /**
     * The string fields start as "" rather than null, so concatenating them or passing them to
     * setText before they are filled gives empty text, not "null" or an exception.
     */
    String inningsTitle = "";
    String runsText = "";
    String wicketCountText = "";
    String matchPath = "";
    String teamName = "";
    String oversCount = "";
    String tabValue = "";
    String venueName = "";
    String extraRuns = "";

    TextView maidenLabelView;
    TextView runsLabelView;
    TextView wicketLabelView;
    TextView noBallLabelView;

    String wideRuns = "";
    String noBallRuns = "";
    String legByeRuns = "";
    String totalRuns = "";
    String runRate = "";
    String overs = "";
    String accessToken = "";
    String byeRuns = "";
    TextView byeView;
    TextView legByeView;
    TextView totalView;
    TextView runRateLabelView;
    TextView totalLabelView;
    TextView extrasLabelView;
    TextView runRateView;
    TextView yetToBatLabelView;
    TextView yetToBatView;
    TextView battingTotalView;
    TextView oversLabelView;
    TextView ballsView;
    TextView foursView;
    TextView sixesView;
    TextView bowlingNameView;
    TextView bowlingOversView;
    TextView wicketsView;
    TextView oversView;
    TextView fallOfWicketView;
    LinearLayout hiddenLayout;
    LinearLayout extrasLayout;
    LinearLayout wideLayout;
    LinearLayout wicketLayout;
    LinearLayout totalLayout;
    View battingHeader;
    View bowlingHeader;
    View wicketHeader;
    ListView battingListView;
    ListView bowlingListView;
    ListView wicketsListView;
    FrameLayout adContainer;
    View rootView;
    /**
     * Static, so it is shared by every instance, and the most recent onCreateView overwrites it.
     */
    static String liveUrl = "";
    /**
     * Public and static, so all instances share one interstitial, and each onCreateView replaces
     * it with a new one.
     */
    public static InterstitialAd interstitialAd;
    TextView extraRunsView;
    TextView wideView;
    TextView noBallView;
    /**
     * Defaults to 0.
     */
    int playerCount;


    Typeface typeface;
    private AdView adView;



    /**
     * Builds a default AdRequest and loads it into the shared interstitial. interstitialAd must
     * already be assigned; onCreateView assigns it before its first call here.
     */
    public static void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // adView stays null until onCreateView has run, so each lifecycle callback checks it
        // before use.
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
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Loads only when the current interstitial is not loaded, so an ad that is ready is not
        // replaced by a new request. This needs the static interstitialAd to be set already.
        if(!interstitialAd.isLoaded())
        {
            loadInterstitialAd();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment adds the returned view to the container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_four, container, false);

        adView = (AdView) rootView.findViewById(R.id.adView);

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Banner Ads
        adView.loadAd(adRequest);
        // Built with the application context, so the static field does not hold on to the
        // activity.
        interstitialAd = new InterstitialAd(getContext().getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        loadInterstitialAd();
        // The value from getActivity() must be a ScoreCard, or this cast throws ClassCastException.
        ScoreCard scoreCard = ((ScoreCard)getActivity());
        tabValue = scoreCard.getTabValue();
        matchPath = scoreCard.getMatchKey();
        accessToken = scoreCard.getAccessToken();
        // The URL is the summary base, then the match key, then the token as a query parameter.
        // For key k and token t it is SplashScreen.summaryCardJson + "k/?access_token=t".
        liveUrl = SplashScreen.summaryCardJson + matchPath + "/?access_token=" + accessToken;
        // Typeface.createFromAsset throws if the font file is not in the app's assets, so the file
        // must ship with the app.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");
        extraRunsView=(TextView)rootView.findViewById(R.id.txt_extra_runs);
        wideView=(TextView)rootView.findViewById(R.id.txtbWide);
        noBallView=(TextView)rootView.findViewById(R.id.txtbNb);
        byeView=(TextView)rootView.findViewById(R.id.txtbBye);
        legByeView=(TextView)rootView.findViewById(R.id.txtbLegBye);
        totalView=(TextView)rootView.findViewById(R.id.txtTotal);
        runRateView=(TextView)rootView.findViewById(R.id.txtRR);
        yetToBatView=(TextView)rootView.findViewById(R.id.txtyetBat);
        hiddenLayout=(LinearLayout)rootView.findViewById(R.id.layout_hide);
        extrasLayout=(LinearLayout)rootView.findViewById(R.id.layout_Extra);
        wideLayout=(LinearLayout)rootView.findViewById(R.id.layout_wide);
        wicketLayout=(LinearLayout)rootView.findViewById(R.id.layout_wkt);
        totalLayout=(LinearLayout)rootView.findViewById(R.id.layout_total);
        // These five sections start GONE, and no code in this class sets them visible again.
        hiddenLayout.setVisibility(View.GONE);
        wicketLayout.setVisibility(View.GONE);
        wideLayout.setVisibility(View.GONE);
        extrasLayout.setVisibility(View.GONE);
        totalLayout.setVisibility(View.GONE);
        yetToBatLabelView=(TextView)rootView.findViewById(R.id.yetBat_Text);
        wicketsView=(TextView)rootView.findViewById(R.id.txt_wickets);
        oversView=(TextView)rootView.findViewById(R.id.txt_overs);
        extrasLabelView=(TextView)rootView.findViewById(R.id.txt_Extras_text);
        totalLabelView=(TextView)rootView.findViewById(R.id.txt_total_text);
        runRateLabelView=(TextView)rootView.findViewById(R.id.txtRR_text);
        // Labels get the bold style; the value views get the regular face.
        extraRunsView.setTypeface(typeface,Typeface.BOLD);
        wideView.setTypeface(typeface);
        noBallView.setTypeface(typeface);
        byeView.setTypeface(typeface);
        legByeView.setTypeface(typeface);
        totalView.setTypeface(typeface);
        runRateView.setTypeface(typeface);
        yetToBatView.setTypeface(typeface);
        yetToBatLabelView.setTypeface(typeface, Typeface.BOLD);
        extrasLabelView.setTypeface(typeface,Typeface.BOLD);
        totalLabelView.setTypeface(typeface,Typeface.BOLD);
        runRateLabelView.setTypeface(typeface, Typeface.BOLD);

        battingListView = (ListView) rootView.findViewById(R.id.secondlistbatting);
        // Inflated with the list as parent so the header gets the list's layout params, but
        // attachToRoot is false, so it is not added to the list here.
        battingHeader = inflater.inflate(R.layout.batting_header, battingListView, false);
        battingTotalView = (TextView) battingHeader.findViewById(R.id.txtBattingtotal);
        battingTotalView.setTypeface(typeface,  Typeface.BOLD);
        oversLabelView = (TextView) battingHeader.findViewById(R.id.txtLblBowlingOver);
        ballsView = (TextView) battingHeader.findViewById(R.id.txtBalls);
        foursView = (TextView) battingHeader.findViewById(R.id.txtFours);
        sixesView = (TextView) battingHeader.findViewById(R.id.txtSixs);
        battingTotalView.setTypeface(typeface,  Typeface.BOLD);
        oversLabelView.setTypeface(typeface,  Typeface.BOLD);
        ballsView.setTypeface(typeface,  Typeface.BOLD);
        foursView.setTypeface(typeface,  Typeface.BOLD);
        sixesView.setTypeface(typeface,  Typeface.BOLD);

        bowlingListView = (ListView) rootView.findViewById(R.id.secondlistBowling);
        bowlingHeader = inflater.inflate(R.layout.bowling_header, bowlingListView, false);
        bowlingNameView = (TextView) bowlingHeader.findViewById(R.id.txtBowlingName);
        bowlingOversView = (TextView) bowlingHeader.findViewById(R.id.txtBowlingOver);
        maidenLabelView=(TextView)bowlingHeader.findViewById(R.id.txtLblBowlingMaiden);
        runsLabelView=(TextView)bowlingHeader.findViewById(R.id.txtLblBowlingRuns);
        wicketLabelView=(TextView)bowlingHeader.findViewById(R.id.txtLblBowlingWicket);
        noBallLabelView=(TextView)bowlingHeader.findViewById(R.id.txtLblBowlingnb);
        bowlingNameView.setTypeface(typeface,  Typeface.BOLD);
        bowlingOversView.setTypeface(typeface,  Typeface.BOLD);
        maidenLabelView.setTypeface(typeface,  Typeface.BOLD);
        runsLabelView.setTypeface(typeface,  Typeface.BOLD);
        wicketLabelView.setTypeface(typeface,  Typeface.BOLD);
        noBallLabelView.setTypeface(typeface,  Typeface.BOLD);


        wicketsListView = (ListView) rootView.findViewById(R.id.secondlistWickets);
        wicketHeader = inflater.inflate(R.layout.wicket_header, wicketsListView, false);
        fallOfWicketView = (TextView) wicketHeader.findViewById(R.id.fallofWicket_header);
        fallOfWicketView.setTypeface(typeface, Typeface.BOLD);

        // A separate ad slot from adView, filled by BannerAdLoader and not by the AdRequest above.
        adContainer=(FrameLayout)rootView.findViewById(R.id.adbar);

        BannerAdLoader adBarLoader=new BannerAdLoader(getContext());
        adBarLoader.loadAd(adContainer);

        // The task is given this fragment itself, and it is started with an empty argument array,
        // so it reads what it needs from the fragment's fields.
        if(NetworkUtils.isNetworkAvailable(getContext())){
            InningsLoadTask task = new InningsLoadTask(LiveScoreFragment.this);
            task.execute(new String[0]);
        }else {
            showNoInternetDialog();
        }

        return rootView;
    }
    /**
     * Shows the offline dialog. Yes checks the network again and either starts a new task or shows
     * another dialog, so the user can retry as often as needed. No and the back button only close
     * it.
     */
    final void showNoInternetDialog(){
        final Dialog dialog = new Dialog(getContext());
        // The dialog takes 90% of the screen width, truncated to an int. For example, 1080 px
        // gives 972 and 720 px gives 648. The height wraps its content.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels *0.90);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.internet_alert_box);
        dialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        Button btn_Yes=(Button) dialog.findViewById(R.id.btn_yes);
        Button btn_No=(Button)dialog.findViewById(R.id.btn_no);

        // No only closes the dialog; no load starts, so the screen stays empty until a later
        // retry.
        btn_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // A tap closes the dialog and starts a new InningsLoadTask for this fragment while
        // connected; otherwise another dialog opens.
        btn_Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    InningsLoadTask task = new InningsLoadTask(LiveScoreFragment.this);
                    task.execute(new String[0]);
                } else {
                    showNoInternetDialog();
                }
            }
        });
        dialog.show();
    }

}
