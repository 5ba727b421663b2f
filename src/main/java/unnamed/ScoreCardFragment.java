/*
 * Shows one team's score card: batting list, bowling list, fall of wickets, extras, totals and the
 * players yet to bat. onCreateView inflates the layout and reads the tab value, match key and
 * access token from the hosting ScoreCard activity to build the static apiUrl. It also binds and
 * styles the views and hides the summary layouts until data arrives. It then starts
 * ScoreCardLoadTask, which fills the package-private fields below from the response and updates
 * the views; with no network it shows a retry dialog instead. Those fields are the only state
 * shared between this fragment and that task.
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
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.ScoreCard;
import qualaria.livescore.livecric.SplashScreen;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScoreCardFragment extends Fragment {

    View rootView;
    TextView txtBowlingOvers;
    TextView txtExtraRuns;
    TextView txtWide;
    TextView txtRunRate;
    TextView txtYetBat;
    android.widget.LinearLayout layoutHide;
    android.widget.LinearLayout layoutExtra;
    android.widget.LinearLayout layoutWide;
    android.widget.LinearLayout layoutWkt;
    android.widget.LinearLayout layoutTotal;
    TextView txtOvers;
    TextView txtExtrasText;
    TextView txtTotalText;
    TextView txtRRText;
    ListView battingListView;
    TextView txtBattingOvers;
    TextView txtBalls;
    TextView txtSixes;
    TextView txtFours;
    TextView txtBowlingName;
    ListView bowlingListView;
    TextView txtLblBowlingMaiden;
    TextView txtLblBowlingRuns;
    TextView txtLblBowlingWicket;
    TextView txtLblBowlingNb;
    ListView fallOfWicketListView;
    TextView txtFallOfWicket;
    Typeface custom_font;
    /**
     * Access token from the hosting activity, appended to the request URL as a query parameter.
     */
    String accessToken = "";
    BatsmanListAdapter battingAdapter = null;
    BowlingAdapter bowlingAdapter = null;
    ArrayList bowlers = null;
    ArrayList fallOfWickets = null;
    ArrayList battingPlayers = null;
    /**
     * Raw response body, written by the load task on its worker thread; it becomes null when the
     * request returns null.
     */
    String responseJson = "";
    ArrayList bowlingOrderPlayers = null;
    TextView txtWickets;
    String matchId = "";
    String oversText = "";
    String oversValue = "";
    /**
     * Player JSON objects in batting-order sequence, passed with battingOrder to the batting
     * adapter.
     */
    ArrayList battersOut = null;
    ArrayList battingOrder = null;
    ArrayList battingOrderCopy = null;
    ArrayList allPlayerNames = null;
    ArrayList playerNames = null;
    ArrayList playingXi = null;
    /**
     * Number of entries in the innings' batting order; a value of 11 hides the yet-to-bat layout.
     */
    int playerCount;
    String runRate = "";
    String byes = "";
    TextView txtByes;
    String extras = "";
    TextView txtLegByes;
    String legByes = "";
    View wicketHeader;
    /**
     * teamsParam split on commas; only the first part is used, as the innings key.
     */
    String[] teamCodes;
    TextView txtTotal;
    String noBalls = "";
    String totalRuns = "";
    String wides = "";
    /**
     * Playing XI keys not found in the batting order, i.e. the players yet to bat.
     */
    ArrayList remainingPlayers = null;
    String runsPrefix = "";
    String teamShortName = "";
    JSONArray teamNames = null;
    JSONObject teamObject = null;
    TextView txtNb;
    String teamKey = "";
    /**
     * Comma-separated tab value from the ScoreCard activity; its first part selects the innings
     * shown.
     */
    String teamsParam = "";
    ArrayList squad = null;
    String wicketsText = "";
    WicketsAdapter fallOfWicketAdapter = null;
    /**
     * Player JSON objects for remainingPlayers; their names fill the yet-to-bat text.
     */
    List batters = null;
    View battingHeader;
    View bowlingHeader;
    TextView txtBattingTotal;
    String[] teamParts;
    TextView yetBatText;
    private FrameLayout adBar;

    /**
     * Static so the load task can read it; each onCreateView overwrites it, so every instance
     * shares the URL of the most recently created view.
     */
    static String apiUrl = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_one, container, false);

        // The cast requires a ScoreCard host; any other activity throws ClassCastException here.
        ScoreCard scoreCard = (ScoreCard) getActivity();
        teamsParam = scoreCard.getTabValue();
        matchId = scoreCard.getMatchKey();
        accessToken = scoreCard.getAccessToken();
        // With base B, match key K and token T, the URL is B + "K/?access_token=T".
        apiUrl = SplashScreen.summaryCardJson + matchId + "/?access_token=" + accessToken;
        // One font is loaded per view creation and reused for every text view below.
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");

        txtExtraRuns = (TextView) rootView.findViewById(R.id.txt_extra_runs);
        txtWide = (TextView) rootView.findViewById(R.id.txtbWide);
        txtNb = (TextView) rootView.findViewById(R.id.txtbNb);
        txtByes = (TextView) rootView.findViewById(R.id.txtbBye);
        txtLegByes = (TextView) rootView.findViewById(R.id.txtbLegBye);
        txtTotal = (TextView) rootView.findViewById(R.id.txtTotal);
        txtRunRate = (TextView) rootView.findViewById(R.id.txtRR);
        txtYetBat = (TextView) rootView.findViewById(R.id.txtyetBat);
        layoutHide = (android.widget.LinearLayout) rootView.findViewById(R.id.layout_hide);
        layoutExtra = (android.widget.LinearLayout) rootView.findViewById(R.id.layout_Extra);
        layoutWide = (android.widget.LinearLayout) rootView.findViewById(R.id.layout_wide);
        layoutWkt = (android.widget.LinearLayout) rootView.findViewById(R.id.layout_wkt);
        layoutTotal = (android.widget.LinearLayout) rootView.findViewById(R.id.layout_total);
        // Summary layouts start gone; the load task reveals them only after a card parses, so a
        // failed load shows no empty summary.
        layoutHide.setVisibility(View.GONE);
        layoutWkt.setVisibility(View.GONE);
        layoutWide.setVisibility(View.GONE);
        layoutExtra.setVisibility(View.GONE);
        layoutTotal.setVisibility(View.GONE);
        yetBatText = (TextView) rootView.findViewById(R.id.yetBat_Text);
        txtWickets = (TextView) rootView.findViewById(R.id.txt_wickets);
        txtOvers = (TextView) rootView.findViewById(R.id.txt_overs);
        txtExtrasText = (TextView) rootView.findViewById(R.id.txt_Extras_text);
        txtTotalText = (TextView) rootView.findViewById(R.id.txt_total_text);
        txtRRText = (TextView) rootView.findViewById(R.id.txtRR_text);

        txtExtraRuns.setTypeface(custom_font, Typeface.BOLD);
        txtWide.setTypeface(custom_font);
        txtNb.setTypeface(custom_font);
        txtByes.setTypeface(custom_font);
        txtLegByes.setTypeface(custom_font);
        txtTotal.setTypeface(custom_font, Typeface.BOLD);
        txtRunRate.setTypeface(custom_font);
        txtYetBat.setTypeface(custom_font);
        txtWickets.setTypeface(custom_font);
        txtOvers.setTypeface(custom_font);
        txtRRText.setTypeface(custom_font);

        yetBatText.setTypeface(custom_font, Typeface.BOLD);

        txtExtrasText.setTypeface(custom_font, Typeface.BOLD);
        txtTotalText.setTypeface(custom_font, Typeface.BOLD);
        txtRRText.setTypeface(custom_font, Typeface.BOLD);

        // Batting
        battingListView = (ListView) rootView.findViewById(R.id.listview);

        // Headers are inflated against their list for layout parameters but not attached; the load
        // task adds them with addHeaderView.
        battingHeader = inflater.inflate(R.layout.batting_header, battingListView, false);
        txtBattingTotal = (TextView) battingHeader.findViewById(R.id.txtBattingtotal);
        txtBattingOvers = (TextView) battingHeader.findViewById(R.id.txtLblBowlingOver);
        txtBalls = (TextView) battingHeader.findViewById(R.id.txtBalls);
        txtFours = (TextView) battingHeader.findViewById(R.id.txtFours);
        txtSixes = (TextView) battingHeader.findViewById(R.id.txtSixs);

        txtBattingTotal.setTypeface(custom_font, Typeface.BOLD);
        txtBattingOvers.setTypeface(custom_font, Typeface.BOLD);
        txtBalls.setTypeface(custom_font, Typeface.BOLD);
        txtFours.setTypeface(custom_font, Typeface.BOLD);
        txtSixes.setTypeface(custom_font, Typeface.BOLD);

        //Bowling
        bowlingListView = (ListView) rootView.findViewById(R.id.listBowling);
        bowlingHeader = inflater.inflate(R.layout.bowling_header, bowlingListView, false);
        txtBowlingName = (TextView) bowlingHeader.findViewById(R.id.txtBowlingName);
        txtBowlingOvers = (TextView) bowlingHeader.findViewById(R.id.txtBowlingOver);
        txtLblBowlingMaiden = (TextView) bowlingHeader.findViewById(R.id.txtLblBowlingMaiden);
        txtLblBowlingRuns = (TextView) bowlingHeader.findViewById(R.id.txtLblBowlingRuns);
        txtLblBowlingWicket = (TextView) bowlingHeader.findViewById(R.id.txtLblBowlingWicket);
        txtLblBowlingNb = (TextView) bowlingHeader.findViewById(R.id.txtLblBowlingnb);

        txtBowlingName.setTypeface(custom_font, Typeface.BOLD);
        txtBowlingOvers.setTypeface(custom_font, Typeface.BOLD);
        txtLblBowlingMaiden.setTypeface(custom_font, Typeface.BOLD);
        txtLblBowlingRuns.setTypeface(custom_font, Typeface.BOLD);
        txtLblBowlingWicket.setTypeface(custom_font, Typeface.BOLD);
        txtLblBowlingNb.setTypeface(custom_font, Typeface.BOLD);

        // Fall of wickets
        fallOfWicketListView = (ListView) rootView.findViewById(R.id.listFallofWickets);
        wicketHeader = inflater.inflate(R.layout.wicket_header, fallOfWicketListView, false);
        txtFallOfWicket = (TextView)wicketHeader.findViewById(R.id.fallofWicket_header);
        txtFallOfWicket.setTypeface(custom_font, Typeface.BOLD);

        adBar = (FrameLayout) rootView.findViewById(R.id.adbar);
        // The banner loads into the ad bar independently of the score data.
        new BannerAdLoader(getContext()).loadAd(adBar);

        // The task starts only when a network is reported; the empty String array matches the
        // task's String[] cast.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            new ScoreCardLoadTask(this).execute(new String[0]);
        } else {
            showNoInternetDialog();
        }
        return rootView;
    }

    /**
     * Shows a title-less alert whose "no" button closes it and finishes the activity, while the
     * retry button is handled by ScoreCardRetryListener.
     */
    final void showNoInternetDialog() {
        Dialog dialog = new Dialog(getContext());
        // The cast truncates, e.g. 1081 px × 0.9 = 972.9 gives a 972 px wide dialog.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9d);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.internet_alert_box);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the alert layout.
        dialog.getWindow().setLayout(width, -2);
        dialog.setCancelable(true);
        Button btnRetry = (Button) dialog.findViewById(R.id.btn_yes);
        ((Button) dialog.findViewById(R.id.btn_no)).setOnClickListener(new ScoreCardDismissListener(this, dialog));
        dialog.show();
        // Retry dismisses this dialog, re-checks connectivity and starts a new load task.
        btnRetry.setOnClickListener(new ScoreCardRetryListener(this, dialog));
        dialog.show();
    }
}
