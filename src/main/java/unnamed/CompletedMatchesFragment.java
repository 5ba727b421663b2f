/*
 * Builds the completed-matches screen. onCreateView inflates the layout, sets the static
 * scheduleUrl from the splash URL plus the access token, and starts a banner ad. If the network is
 * up it runs CompletedMatchesLoadTask, which reads scheduleUrl and writes season lists and date
 * fields back into this fragment's package-private fields. When offline it shows
 * showNoInternetDialog instead, whose buttons either finish the activity or retry the load. The
 * fields are shared with the task and the listeners, which read and write them directly.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.rey.material.widget.Spinner;

import java.util.List;

import qualaria.livescore.livecric.Main;
import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.SplashScreen;

public class CompletedMatchesFragment extends Fragment {
    View rootView;
    Spinner seasonSpinner;
    String seasonsResponse = "";

    String accessToken = "", isoDate = "", dateString = "";

    /**
     * seasonNames and seasonKeys are filled in step, so one index names the same entry in both.
     * loadedMatches is reset before each SeasonMatchesTask.
     */
    List seasonNames = null, seasonKeys = null, matchKeys = null, loadedMatches = null;
    String matchesUrl = "", selectedSeasonKey = "", matchesResponse = "", selectedSeasonName = "";

    String[] todayParts;
    int currentYear, currentMonth, currentDay, matchYear, matchMonth, matchDay;
    RecentMatchAdapter completedMatchesAdapter = null;
    /**
     * Static, so every instance shares one value; the load task reads it through the class name,
     * so onCreateView must set it before the task runs.
     */
    static String scheduleUrl = "";
    private Typeface typeface;
    ListView matchListView;
    private FrameLayout adFrame;


    String[] isoParts, dateParts;

    String todayString = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.schedule_completed, container, false);
        accessToken = Main.getExtraValue();

        scheduleUrl = SplashScreen.upcomingJson + accessToken;

        seasonSpinner = (Spinner) rootView.findViewById(R.id.spinner);
        matchListView = (ListView) rootView.findViewById(R.id.season_listview);

        adFrame=(FrameLayout) rootView.findViewById(R.id.adbar);
        BannerAdLoader adLoader=new BannerAdLoader(getContext());
        adLoader.loadAd(adFrame);


        // The request is started only after this check; otherwise the offline dialog is the sole
        // way to trigger a load.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            new CompletedMatchesLoadTask(this).execute();
        } else {
            showNoInternetDialog();
        }
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");
        return rootView;
    }

    final void showNoInternetDialog() {
        final Dialog dialog = new Dialog(getContext());
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // The dialog takes 90% of the screen width, truncated to int, so a 1080-pixel-wide screen
        // gives 972 pixels; the height wraps the content.
        int width = (int) (metrics.widthPixels * 0.9);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.internet_alert_box);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        Button btn_yes, btn_no;
        btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
        btn_no = (Button) dialog.findViewById(R.id.btn_no);
        // "No" closes the dialog and finishes the host activity; "Yes", set below, starts a fresh
        // CompletedMatchesLoadTask or opens another offline dialog.
        btn_no.setOnClickListener(new CompletedMatchesExitListener(this, dialog));

        dialog.show();
        btn_yes.setOnClickListener(new CompletedMatchesRetryListener(this));

        dialog.show();
    }
}
