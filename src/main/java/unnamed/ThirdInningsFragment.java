/*
 * Builds the score-card screen for one innings. onCreateView takes the tab value, match key and
 * access token from the host activity and stores the card URL in a static field. It then inflates
 * the layout and list headers, styles the labels with a typeface loaded from assets, hides the
 * summary layouts and loads a banner ad into the ad bar. Finally it either starts an
 * InningsDataTask, which fills this fragment's package fields and views, or shows a dialog whose
 * buttons retry or finish the activity. The task reads the views, parsed data and display strings
 * through these fields, so it must run after onCreateView has found the views.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.ScoreCard;
import qualaria.livescore.livecric.SplashScreen;

public class ThirdInningsFragment extends Fragment {

    /**
     * This field is static, so one value serves every instance: the latest onCreateView sets it,
     * and InningsDataTask reads it instead of a per-fragment value. It is empty until a view has
     * been created.
     */
    static String scoreUrl = "";

    // Views
    View rootView;

    ListView battingList;
    ListView bowlingList;

    BatsmanListAdapter battingAdapter = null;
    BowlingAdapter bowlingAdapter = null;

    /**
     * Parallel lists filled by InningsDataTask: the keys from the batting order and the matching
     * player objects, in the same order.
     */
    ArrayList batsmanKeys = null;
    ArrayList batsmen = null;

    /**
     * The same pairing for the bowling order, with the player objects in bowlers and the keys in
     * bowlerKeys.
     */
    ArrayList bowlers = null;
    ArrayList bowlerKeys = null;

    /**
     * Holds the player objects from the playing XI who are not in the batting order.
     */
    List playersList = null;
    /**
     * Holds the length of the batting order; a value of 11 makes the task hide hiddenLayout.
     */
    int playerCount;

    TextView extraRunsText;
    TextView wideText;
    TextView noBallText;
    TextView byeText;
    TextView legByeText;
    TextView totalText;
    TextView runRateText;
    TextView yetToBatText;
    TextView yetToBatLabelText;
    TextView wicketsCountText;
    TextView oversText;
    TextView extrasLabelText;
    TextView totalLabelText;
    TextView runRateLabelText;

    LinearLayout wideLayout;
    LinearLayout extraLayout;
    LinearLayout wicketLayout;
    LinearLayout totalLayout;
    LinearLayout hiddenLayout;

    ListView wicketsList;
    View wicketHeader;

    WicketsAdapter wicketsAdapter = null;

    TextView fallOfWicketHeaderText;
    FrameLayout adBar;

    ArrayList fallOfWickets = null;
    ArrayList wicketsData = null;

    View battingHeader;
    TextView battingTotalText;
    TextView oversLabelText;
    TextView ballsText;
    TextView foursText;
    TextView sixesText;

    View bowlingHeader;
    TextView bowlingNameText;
    TextView bowlingOversText;
    TextView maidensText;
    TextView runsConcededText;
    TextView wicketsTakenText;
    TextView bowlerNoBallsText;

    ArrayList extrasData = null;
    ArrayList ballsData = null;
    ArrayList runsData = null;

    ArrayList rateData = null;
    ArrayList overData = null;

    Typeface typeface;

    String inningsNumber = "";
    /**
     * Holds the runs with a trailing "/", so it joins directly with wicketCountText.
     */
    String runsText = "";
    String wicketCountText = "";
    String teamName = "";
    String oversCount = "";
    /**
     * Comma-separated value from the host activity; InningsDataTask reads its third part as the
     * innings key.
     */
    String tabValue = "";
    String matchId = "";
    String teamId = "";

    String extraRuns = "";
    String wideRuns = "";
    String noBallRuns = "";
    String byeRuns = "";
    String legByeRuns = "";
    String totalRuns = "";
    String runRate = "";
    String overs = "";
    String accessToken = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       rootView = inflater.inflate(R.layout.fragment_three, container, false);

        // The host must be a ScoreCard; any other activity makes this cast throw
        // ClassCastException.
        ScoreCard scoreCard = (ScoreCard) getActivity();
        tabValue = scoreCard.getTabValue();
        matchId = scoreCard.getMatchKey();
        accessToken = scoreCard.getAccessToken();

        // Sets the shared static URL before the task below is started, since the task reads it in
        // doInBackground.
        scoreUrl = SplashScreen.summaryCardJson + matchId + "/?access_token=" + accessToken;

        // Loaded once per view creation and reused for every label below.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");

        extraRunsText = (TextView) rootView.findViewById(R.id.txt_extra_runs);
        wideText = (TextView) rootView.findViewById(R.id.txtbWide);
        noBallText = (TextView) rootView.findViewById(R.id.txtbNb);
        byeText = (TextView) rootView.findViewById(R.id.txtbBye);
        legByeText = (TextView) rootView.findViewById(R.id.txtbLegBye);
        totalText = (TextView) rootView.findViewById(R.id.txtTotal);
        runRateText = (TextView) rootView.findViewById(R.id.txtRR);
        yetToBatText = (TextView) rootView.findViewById(R.id.txtyetBat);

        hiddenLayout = (LinearLayout) rootView.findViewById(R.id.layout_hide);
        extraLayout = (LinearLayout) rootView.findViewById(R.id.layout_Extra);
        wideLayout = (LinearLayout) rootView.findViewById(R.id.layout_wide);
        wicketLayout = (LinearLayout) rootView.findViewById(R.id.layout_wkt);
        totalLayout = (LinearLayout) rootView.findViewById(R.id.layout_total);

        // The summary layouts stay gone until InningsDataTask has data, so a failed load leaves
        // them hidden.
        hiddenLayout.setVisibility(View.GONE);
        wicketLayout.setVisibility(View.GONE);
        wideLayout.setVisibility(View.GONE);
        extraLayout.setVisibility(View.GONE);
        totalLayout.setVisibility(View.GONE);

        yetToBatLabelText = (TextView) rootView.findViewById(R.id.yetBat_Text);


        wicketsCountText = (TextView) rootView.findViewById(R.id.txt_wickets);
        oversText = (TextView) rootView.findViewById(R.id.txt_overs);
        extrasLabelText = (TextView) rootView.findViewById(R.id.txt_Extras_text);
        totalLabelText = (TextView) rootView.findViewById(R.id.txt_total_text);
        runRateLabelText = (TextView) rootView.findViewById(R.id.txtRR_text);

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
        totalLabelText.setTypeface(typeface, Typeface.BOLD);
        runRateLabelText.setTypeface(typeface, Typeface.BOLD);

        battingList = (ListView) rootView.findViewById(R.id.secondlistbatting);
        // The list is passed as parent only for its layout parameters (attach is false); the task
        // later adds the header to the list.
        battingHeader = inflater.inflate(R.layout.batting_header, battingList, false);
        battingTotalText = (TextView) battingHeader.findViewById(R.id.txtBattingtotal);

        battingTotalText.setTypeface(typeface, Typeface.BOLD);

        oversLabelText = (TextView) battingHeader.findViewById(R.id.txtLblBowlingOver);
        ballsText = (TextView) battingHeader.findViewById(R.id.txtBalls);
        foursText = (TextView) battingHeader.findViewById(R.id.txtFours);
        sixesText = (TextView) battingHeader.findViewById(R.id.txtSixs);

        battingTotalText.setTypeface(typeface, Typeface.BOLD);
        oversLabelText.setTypeface(typeface, Typeface.BOLD);
        ballsText.setTypeface(typeface, Typeface.BOLD);
        foursText.setTypeface(typeface, Typeface.BOLD);
        sixesText.setTypeface(typeface, Typeface.BOLD);


        bowlingList = (ListView) rootView.findViewById(R.id.secondlistBowling);
        bowlingHeader = inflater.inflate(R.layout.bowling_header, bowlingList, false);

        bowlingNameText = (TextView) bowlingHeader.findViewById(R.id.txtBowlingName);
        bowlingOversText = (TextView) bowlingHeader.findViewById(R.id.txtBowlingOver);
        maidensText = (TextView) bowlingHeader.findViewById(R.id.txtLblBowlingMaiden);
        runsConcededText = (TextView) bowlingHeader.findViewById(R.id.txtLblBowlingRuns);
        wicketsTakenText = (TextView) bowlingHeader.findViewById(R.id.txtLblBowlingWicket);
        bowlerNoBallsText = (TextView) bowlingHeader.findViewById(R.id.txtLblBowlingnb);

        bowlingNameText.setTypeface(typeface, Typeface.BOLD);
        bowlingOversText.setTypeface(typeface, Typeface.BOLD);
        maidensText.setTypeface(typeface, Typeface.BOLD);
        runsConcededText.setTypeface(typeface, Typeface.BOLD);
        wicketsTakenText.setTypeface(typeface, Typeface.BOLD);
        bowlerNoBallsText.setTypeface(typeface, Typeface.BOLD);

        wicketsList = (ListView) rootView.findViewById(R.id.secondlistWickets);
        wicketHeader = inflater.inflate(R.layout.wicket_header, wicketsList, false);
        fallOfWicketHeaderText = (TextView) wicketHeader.findViewById(R.id.fallofWicket_header);

        fallOfWicketHeaderText.setTypeface(typeface, Typeface.BOLD);
        adBar = (FrameLayout) rootView.findViewById(R.id.adbar);
        // The ad bar is filled whether or not the card loads.
        BannerAdLoader adLoader = new BannerAdLoader(getContext());
        adLoader.loadAd(adBar);

        // A network check chooses the path: with a connection the task loads the card, otherwise
        // the dialog offers retry or exit.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            new InningsDataTask(this).execute();

        } else {

            showNoInternetDialog();
        }

        return rootView;
    }


    /**
     * Shows a cancelable, untitled dialog at 90% of the screen width, e.g. 972 px on a 1080 px
     * screen. Its no button finishes the activity through DialogExitListener, and its yes button
     * retries through ThirdInningsRetryListener. Dismissing it with back starts no task and leaves
     * the layouts hidden.
     */
    final void showNoInternetDialog() {
        final Dialog dialog = new Dialog(getContext());
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int width = (int) (displayMetrics.widthPixels * 0.9);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.internet_alert_box);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
        Button noButton = (Button) dialog.findViewById(R.id.btn_no);
        // Both listeners hold this dialog so that they can dismiss it before acting.
        noButton.setOnClickListener(new DialogExitListener(this, dialog));
        dialog.show();
        // Retry closes this dialog; if the network is still down, another dialog opens.
        yesButton.setOnClickListener(new ThirdInningsRetryListener(this, dialog));
        dialog.show();
    }


}
