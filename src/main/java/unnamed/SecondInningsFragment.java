/*
 * Builds the scorecard screen for one innings. onCreateView looks up every label and list, hides
 * the extras, wickets, total and yet-to-bat rows, and reads the match key, innings key and access
 * token from the hosting ScoreCard activity. It then starts a SecondInningsLoadTask, which parses
 * the summary card into this fragment's fields off the UI thread and then writes them into the
 * views. When offline it shows a dialog instead, whose buttons exit or retry. The three header
 * views are inflated here but added to their lists only after the data has loaded.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.SplashScreen;
import qualaria.livescore.livecric.ScoreCard;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows one innings' scorecard: batting, bowling, extras, yet-to-bat players and fall of wickets.
 * The fields are package-visible because SecondInningsLoadTask fills them in its background step and
 * reads them back when it fills the views.
 */
public class SecondInningsFragment extends Fragment {
    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public SecondInningsFragment() {

    }

    private FrameLayout adContainer;
    /**
     * Inflated in onCreateView; every view lookup below goes through it or through one of the
     * inflated header views.
     */
    View rootView;

    /**
     * Holds whatever sendRequest returned in the last load, possibly null; SecondInningsLoadTask
     * parses it only when non-null.
     */
    String responseJson;
    /**
     * Static, so every instance shares it: each onCreateView overwrites it, and a load task reads
     * whatever value was assigned last.
     */
    static String apiUrl="";

    /**
     * Loaded from assets in onCreateView and applied to every label, in bold for headings and
     * totals.
     */
    Typeface typeface;

    TextView extraRunsText,noBallText,
            wideText,byeText,legByeText,runRateText,totalText,
            runRateLabelText,extrasLabelText,totalLabelText,
            yetToBatText,yetToBatLabelText,
            battingTotalText,ballsText,sixesText,
            foursText,oversLabelText,bowlerOversText,
            maidenLabelText,runsLabelText,wicketLabelText,
            noBallLabelText,bowlerNameText;

    ListView battingList,bowlingList,wicketsList;
    /**
     * Stay null until showScoreCard builds them from the parsed lists after a load that succeeds.
     */
    BatsmanListAdapter battingAdapter = null;
    BowlingAdapter bowlingAdapter = null;
    WicketsAdapter wicketsAdapter = null;


    /**
     * Player keys in batting order, as read from the innings' batting_order array.
     */
    ArrayList battingOrder = null;
    ArrayList battingPlayers = null;

    ArrayList bowlingPlayers = null;
    ArrayList bowlingOrder = null;
    ArrayList playerIds = null;

    ArrayList fallOfWickets = null;

    /**
     * Filled with the JSONObject of each player who has not batted; showScoreCard casts it to
     * List<JSONObject> to read their names.
     */
    List yetToBatPlayers = null;

    ArrayList playerNames = null;
    ArrayList yetToBatIds = null;
    /**
     * Intermediate lists that fetchScoreCard uses to derive yetToBatIds from battingIds and
     * playingXi.
     */
    ArrayList combinedIds = null;
    ArrayList intersectIds = null;

    ArrayList battingIds = null;
    ArrayList playingXi = null;

    TextView wicketsText,oversText;

    /**
     * Parts of the batting header total that showScoreCard joins; each stays "" when the card
     * lacks its key.
     */
    String scoreRuns = "",wicketsCount = "",oversSuffix = "";

    String teamShortName = "";
    /**
     * Comma-separated value from getTabValue; its second part names the innings, and that part
     * before its first "_" names the team.
     */
    String matchKey = "";
    String[] matchKeyParts;
    String matchId = "";
    String teamKey = "";
    String[] teamParts;
    JSONArray teamKeys;
    JSONObject currentTeam;

    /**
     * Extras strings for the labels; each keeps its earlier value when the card lacks the matching
     * key.
     */
    String extras = "";
    String wideDisplay = "";
    String noBallDisplay = "";
    String byeDisplay = "";
    String legByeDisplay = "";
    String runsTotal = "";
    String runRate = "";
    LinearLayout extrasLayout, yetToBatLayout, totalLayout,
            wideLayout, wicketsLayout;
    String overs = "";

    View battingHeaderView,bowlingHeaderView;
    View wicketsHeaderView;

    /**
     * Number of batters in the innings; a value of 11 makes showScoreCard hide the yet-to-bat row.
     */
    int battingOrderSize;

    TextView fallOfWicketHeaderText;

    /**
     * Sent as the access_token query parameter of apiUrl.
     */
    String accessToken = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_two, container, false);

        // The cast requires getActivity() to return a ScoreCard, otherwise ClassCastException.
        ScoreCard activity = (ScoreCard) getActivity();
        // Needs at least one comma, because the load task reads element 1 of matchKey.split(",").
        matchKey = activity.getTabValue();

        matchId = activity.getMatchKey();

        accessToken = activity.getAccessToken();

        // Built before the load task starts, because fetchScoreCard reads apiUrl rather than
        // taking the URL as a parameter.
        apiUrl = SplashScreen.summaryCardJson + matchId +"/?access_token="+ accessToken;

        typeface = Typeface.createFromAsset(getActivity().getAssets(),
                "OpenSans-Regular.ttf");


        extraRunsText = (TextView)rootView.findViewById(R.id.txt_extra_runs);
        wideText = (TextView) rootView.findViewById(R.id.txtbWide);
        noBallText = (TextView) rootView.findViewById(R.id.txtbNb);
        byeText = (TextView) rootView.findViewById(R.id.txtbBye);
        legByeText = (TextView) rootView.findViewById(R.id.txtbLegBye);
        totalText = (TextView) rootView.findViewById(R.id.txtTotal);
        runRateText = (TextView)rootView.findViewById(R.id.txtRR);
        yetToBatText = (TextView)rootView.findViewById(R.id.txtyetBat);

        extrasLayout  = (LinearLayout)rootView.findViewById(R.id.layout_Extra);
        yetToBatLayout  = (LinearLayout)rootView.findViewById(R.id.layout_hide);
        totalLayout = (LinearLayout)rootView.findViewById(R.id.layout_total);

        wideLayout = (LinearLayout)rootView.findViewById(R.id.layout_wide);
        wicketsLayout  = (LinearLayout)rootView.findViewById(R.id.layout_wkt);

        // These rows stay hidden until showScoreCard gets a non-null result, so a load that fails
        // leaves them hidden.
        yetToBatLayout.setVisibility(View.GONE);
        wicketsLayout.setVisibility(View.GONE);
        wideLayout.setVisibility(View.GONE);
        extrasLayout.setVisibility(View.GONE);
        totalLayout.setVisibility(View.GONE);

        yetToBatLabelText = (TextView)rootView.findViewById(R.id.yetBat_Text);
        wicketsText = (TextView)rootView.findViewById(R.id.txt_wickets);
        oversText = (TextView)rootView.findViewById(R.id.txt_overs);
        extrasLabelText = (TextView) rootView.findViewById(R.id.txt_Extras_text);
        totalLabelText = (TextView) rootView.findViewById(R.id.txt_total_text);
        runRateLabelText = (TextView)rootView.findViewById(R.id.txtRR_text);

        extraRunsText.setTypeface(typeface, Typeface.BOLD);
        wideText.setTypeface(typeface);
        noBallText.setTypeface(typeface);
        byeText.setTypeface(typeface);
        legByeText.setTypeface(typeface);
        totalText.setTypeface(typeface, Typeface.BOLD);
        runRateText.setTypeface(typeface);
        yetToBatText.setTypeface(typeface);

        yetToBatLabelText.setTypeface(typeface, Typeface.BOLD);
        extrasLabelText.setTypeface(typeface, Typeface.BOLD);
        totalLabelText.setTypeface(typeface,Typeface.BOLD);
        runRateLabelText.setTypeface(typeface,Typeface.BOLD);


        battingList = (ListView)rootView.findViewById(R.id.secondlistbatting);

        // Passing battingList as the parent with attachToRoot false gives the header layout params
        // from the list without attaching it; showScoreCard adds it as a header later.
        battingHeaderView = inflater.inflate(R.layout.batting_header,
                battingList, false);

        battingTotalText = (TextView)battingHeaderView.
                findViewById(R.id.txtBattingtotal);
        battingTotalText.setTypeface(typeface, Typeface.BOLD);
        oversLabelText = (TextView)battingHeaderView.
                findViewById(R.id.txtLblBowlingOver);
        ballsText = (TextView)
                battingHeaderView.findViewById(R.id.txtBalls);
        foursText = (TextView)
                battingHeaderView.findViewById(R.id.txtFours);
        sixesText = (TextView)
                battingHeaderView.findViewById(R.id.txtSixs);
        battingTotalText.setTypeface(typeface, Typeface.BOLD);
        oversLabelText.setTypeface(typeface, Typeface.BOLD);
        ballsText.setTypeface(typeface, Typeface.BOLD);
        foursText.setTypeface(typeface, Typeface.BOLD);
        sixesText.setTypeface(typeface, Typeface.BOLD);


        bowlingList = (ListView)rootView.findViewById(R.id.secondlistBowling);

        // Inflated in the same way as the batting header, and attached by showScoreCard only after
        // a load that succeeds.
        bowlingHeaderView = inflater.inflate(R.layout.bowling_header,
                bowlingList, false);

        bowlerNameText = (TextView)bowlingHeaderView.
                findViewById(R.id.txtBowlingName);
        bowlerOversText = (TextView)bowlingHeaderView.
                findViewById(R.id.txtBowlingOver);
        maidenLabelText = (TextView)bowlingHeaderView.
                findViewById(R.id.txtLblBowlingMaiden);
        runsLabelText = (TextView)bowlingHeaderView.
                findViewById(R.id.txtLblBowlingRuns);
        wicketLabelText = (TextView)bowlingHeaderView.
                findViewById(R.id.txtLblBowlingWicket);
        noBallLabelText = (TextView)bowlingHeaderView.
                findViewById(R.id.txtLblBowlingnb);

        bowlerNameText.setTypeface(typeface,Typeface.BOLD);
        bowlerOversText.setTypeface(typeface, Typeface.BOLD);
        maidenLabelText.setTypeface(typeface, Typeface.BOLD);
        runsLabelText.setTypeface(typeface, Typeface.BOLD);
        wicketLabelText.setTypeface(typeface,Typeface.BOLD);
        noBallLabelText.setTypeface(typeface, Typeface.BOLD);

        wicketsList = (ListView)rootView.findViewById(R.id.secondlistWickets);
        // The fall-of-wickets header is likewise held until showScoreCard adds it to wicketsList.
        wicketsHeaderView = inflater.inflate(R.layout.wicket_header,
                wicketsList, false);

        fallOfWicketHeaderText = (TextView)wicketsHeaderView.
                findViewById(R.id.fallofWicket_header);
        fallOfWicketHeaderText.setTypeface(typeface, Typeface.BOLD);

        // The banner ad loads whether or not the network check below passes.
        adContainer = (FrameLayout) rootView.findViewById(R.id.adbar);
        BannerAdLoader adView = new BannerAdLoader(getContext());
        adView.loadAd(adContainer);

        // The load task runs only when the network check passes; otherwise the dialog lets the
        // user retry or leave.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Do network action in this function
            new SecondInningsLoadTask(this).execute(new String[0]);
        } else {
            // The rows hidden above stay hidden while this dialog is up.
            showNoInternetDialog();
        }

        return rootView;
    }

    /**
     * Package-visible so SecondInningsRetryListener can open a fresh dialog when a retry finds the
     * device still offline.
     */
    final void showNoInternetDialog(){

        final Dialog dialog = new Dialog(getContext());
        // The dialog is 90% of the screen width; for example, 1080 px wide gives (int) 972.0 = 972
        // px.
        int width = (int )(getContext().getResources().
                getDisplayMetrics().widthPixels*0.90);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.internet_alert_box);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        // Because the dialog can be cancelled, back or an outside tap closes it without retrying
        // or finishing the activity.
        dialog.setCancelable(true);



        // set the custom dialog components - buttons
        Button dialogButtonYes = (Button) dialog.findViewById(R.id.btn_yes);
        Button dialogButtonNo = (Button) dialog.findViewById(R.id.btn_no);

        // "No" dismisses the dialog and finishes. "Yes" dismisses it and retries, and opens another
        // dialog if still offline.
        dialogButtonNo.setOnClickListener(new DismissAndExitListener(this,dialog));
        dialog.show();
        // Both buttons hold this same dialog, so either one dismisses it before acting.
        dialogButtonYes.setOnClickListener(new SecondInningsRetryListener(this, dialog));

        dialog.show();
    }
}
