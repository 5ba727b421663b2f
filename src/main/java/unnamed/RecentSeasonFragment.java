/*
 * Shows recent seasons in a list. onCreateView reads the access token from MainActivity, sets the
 * static recentSeasonUrl, starts a banner ad and runs RecentSeasonLoadTask. That task builds one
 * map per season and sets a new adapter on recentSeasonListView. When offline, it logs the network
 * state and shows a dialog whose buttons finish the activity or retry the load.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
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

import java.util.ArrayList;

import qualaria.livescore.livecric.MainActivity;
import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.SplashScreen;

public class RecentSeasonFragment extends Fragment {

    View rootView;
    ListView recentSeasonListView;
    /**
     * Created, shown and dismissed by RecentSeasonLoadTask; it is not cancelable, so it stays
     * until the task ends.
     */
    ProgressDialog progressDialog;
    /**
     * Static, so it is shared by all instances and replaced after every completed load.
     */
    public static RecentSeasonAdapter recentSeasonAdapter;
    String accessToken = "";
    ArrayList recentSeasonList;
    /**
     * Static; RecentSeasonLoadTask reads it through the fragment reference, so it must be set
     * before that task executes.
     */
    static String recentSeasonUrl = "";
    /**
     * nameLabel, venueLabel, keyLabel, isoLabel and strLabel are the map keys RecentSeasonLoadTask
     * writes for each season.
     */
    public static String nameLabel = "name", venueLabel = "venue", keyLabel = "key", isoLabel = "iso", statusLabel = "status", strLabel = "str";
    private FrameLayout adFrame;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_recent_season, container, false);
        // Created once per view; each load task replaces it with the seasons it read.
        recentSeasonList = new ArrayList();
        recentSeasonListView = (ListView) rootView.findViewById(R.id.lst_recent_season);
        final MainActivity ma = (MainActivity) this.getActivity();
        accessToken = ma.getExtraValue();
        recentSeasonUrl = SplashScreen.upcomingJson + accessToken;
        adFrame=(FrameLayout) rootView.findViewById(R.id.adbar);
        BannerAdLoader adLoader=new BannerAdLoader(getContext());
        adLoader.loadAd(adFrame);
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            new RecentSeasonLoadTask(this).execute();
        } else {
            NetworkUtils.logNetworkState();
            showNoInternetDialog();
        }
        return rootView;
    }

    final void showNoInternetDialog() {
        final Dialog dialog = new Dialog(getContext());
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // 90% of the screen width, truncated, so a 1080-pixel-wide screen gives a 972-pixel
        // dialog.
        int width = (int) (metrics.widthPixels * 0.9);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.internet_alert_box);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        Button btn_yes, btn_no;
        btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
        btn_no = (Button) dialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(new RecentSeasonExitListener(this,dialog));

        dialog.show();
        btn_yes.setOnClickListener(new RecentSeasonRetryListener(this));

        dialog.show();
    }
}
