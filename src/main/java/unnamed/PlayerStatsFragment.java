/*
 * Builds the player-stats screen. onCreateView binds the list view, reads the access token from
 * the host MainActivity, builds the static seasonsUrl and starts a banner ad. It then runs
 * SeasonsLoadTask, or shows the offline dialog when the network is down. SeasonsLoadTask fills the
 * season spinner and starts PlayersLoadTask for the selected season, and PlayersLoadTask fills
 * playerListView. Those tasks and the listeners read and write this fragment's package-private
 * fields directly, so the fields act as shared state along that chain.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.rey.material.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import qualaria.livescore.livecric.MainActivity;
import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.SplashScreen;

public class PlayerStatsFragment extends Fragment {

    View rootView;
    /**
     * Static and read by SeasonsLoadTask through the class name, so it must be set before that
     * task starts; every instance shares one value.
     */
    static String seasonsUrl = "";

    String seasonsResponse = "";
    ArrayList playerList = null;
    /**
     * Parallel lists: the same index names one season in both, and the spinner position is used as
     * that index.
     */
    List seasonNames = null, seasonKeys = null;
    Spinner seasonSpinner;
    String accessToken = "", isoDate = "", matchDateString = "";

    String todayString = "";
    String selectedSeasonKey="";
    /**
     * Shared with PlayersLoadTask, which creates, shows and dismisses it; SeasonsLoadTask keeps
     * its own separate dialog.
     */
    ProgressDialog progressDialog;
    String[] todayParts;
    String[] isoParts, matchDateParts;
    int currentYear, currentMonth, currentDay, matchYear, matchMonth, matchDay;
    PlayerListAdapter playerAdapter;
    ListView playerListView;
    /**
     * Static scratch values that PlayersLoadTask overwrites for each player before copying them
     * into that player's map. A key such as "x_y" gives the display name "X y".
     */
    public static String playerKeyValue, playerDisplayName;

    /**
     * PlayersLoadTask stores each player's key under playerKeyLabel and the display name under
     * playerFullNameLabel.
     */
    public static String playerKeyLabel = "player_key",
            playerFullNameLabel = "player_full_name",
            playerMemberLabel = "player_member",
            nameLabel = "name",
            lostLabel = "lost",
            playedLabel = "played",
            netRunRateLabel = "net_run_rate",
            noResultLabel = "no_result",
            shortNameLabel = "short_name",
            tiedLabel = "tied",
            wonLabel = "won",
            seasonTeamKeyLabel = "season_team_key",
            teamKeyLabel = "team_key",
            pointsLabel = "points";
    private Typeface typeface;
    FrameLayout adFrame;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_player_stats, container, false);
        // bindListView needs rootView, so it must run after the inflate above.
        bindListView();
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        final MainActivity ca = (MainActivity) this.getActivity();
        accessToken = ca.getExtraValue();
        adFrame=(FrameLayout) rootView.findViewById(R.id.adbar);
        BannerAdLoader adLoader=new BannerAdLoader(getContext());
        adLoader.loadAd(adFrame);
        seasonsUrl = SplashScreen.upcomingJson + accessToken;
        Log.i("url", "" + seasonsUrl);
        typeface = Typeface.createFromAsset(getResources().getAssets(), "OpenSans-Regular.ttf");
        seasonSpinner = (Spinner) rootView.findViewById(R.id.spinner);
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            new SeasonsLoadTask(this).execute();
        } else {
            showNoInternetDialog();
            NetworkUtils.logNetworkState();
        }
        return rootView;
    }

    final void showNoInternetDialog() {
        final Dialog dialog = new Dialog(getContext());
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // The dialog takes 90% of the screen width, so a 1080-pixel-wide screen gives 972 pixels;
        // the height wraps the content.
        int width = (int) (metrics.widthPixels * 0.9);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.internet_alert_box);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        Button btn_yes, btn_no;
        btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
        btn_no = (Button) dialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(new PlayerStatsExitListener(this, dialog));

        dialog.show();
        // Unlike the "No" button, this listener dismisses the dialog only once a new
        // SeasonsLoadTask has started.
        btn_yes.setOnClickListener(new PlayerStatsRetryListener(this, dialog));

        dialog.show();

    }

    private void bindListView() {
        playerListView = (ListView) rootView.findViewById(R.id.lst_player);
    }

}
