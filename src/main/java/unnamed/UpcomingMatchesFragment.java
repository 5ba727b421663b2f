/*
 * Shows the series that have started and their not-yet-played matches. On view creation it reads
 * the access token, builds the static schedule URL, finds the spinner and list and loads a banner
 * ad. When online it then starts UpcomingScheduleTask, which fills the spinner and in turn starts
 * NotStartedMatchesTask. The package-private fields are state written by those tasks and
 * listeners: raw JSON and date parts, the parallel seasonKeys and seasonNames lists, the selected
 * season and the match list with its adapter.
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

import com.rey.material.widget.Spinner;

import java.util.List;

import qualaria.livescore.livecric.Main;
import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.SplashScreen;

public class UpcomingMatchesFragment extends Fragment {

	View rootView;
	ListView listView;
	Spinner spinner;
	private Typeface typeface;
	String[] todayParts;
	String[] isoParts;
	String[] matchDateParts;
	/**
	 * Static, so every instance shares it; UpcomingScheduleTask reads it through the class, and
	 * each onCreateView overwrites it.
	 */
	static String scheduleUrl = "";
	String seasonResponse = "";
	String selectedSeasonKey = "";
	String seasonUrl = "";
	String isoDate = "";
	String dateOnly = "";
	String todayString = "";
	String selectedName = "";
	String responseJson = "", accessToken = "", placeholderText = "";
	int matchYear, matchMonth, matchDay, todayYear, todayMonth, todayDay;
	/**
	 * Null until a task replaces them, so a null list means no response has been parsed yet.
	 */
	List seasonNames = null, seasonKeys = null, upcomingMatches = null;
	UpcomingMatchesAdapter adapter = null;
        private FrameLayout adContainer;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.schedule_upcoming, container, false);
		// Retrieve access_token
		accessToken = Main.getExtraValue();
		// Must be built before the task below starts, because the task reads it.
		scheduleUrl = SplashScreen.upcomingJson + accessToken;
		//Spinner Initialization
		spinner = (Spinner) rootView.findViewById(R.id.spinner);
		//ListView Initialization
		listView = (ListView) rootView.findViewById(R.id.season_listview);
                
                adContainer = (FrameLayout) rootView.findViewById(R.id.adbar);
                BannerAdLoader adLoader2 = new BannerAdLoader(getContext());
                adLoader2.loadAd(adContainer);
                
		// Without a network the spinner stays empty until the dialog's retry button restarts the
		// schedule task.
		if(NetworkUtils.isNetworkAvailable(getActivity())) {
			new UpcomingScheduleTask(this).execute(new String[0]);
		} else {
			showNoInternetDialog();
			NetworkUtils.logNetworkState();
        }

		typeface = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");

		return rootView;
	}
	final void showNoInternetDialog() {
	    // 90% of the screen width in pixels, truncated: a 1080-pixel-wide display gives 972.
	    int displayWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels*0.90);
	    Dialog noInternetDialog = new Dialog(getContext());
	    noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		noInternetDialog.setContentView(R.layout.internet_alert_box);
		noInternetDialog.getWindow().setLayout(displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
	    noInternetDialog.setCancelable(true);
	    Button btn_yes = (Button) noInternetDialog.findViewById(R.id.btn_yes);
	    Button btn_no = (Button) noInternetDialog.findViewById(R.id.btn_no);
	    // btn_no finishes the host activity, while btn_yes retries the schedule load.
	    btn_no.setOnClickListener(new NoInternetRetryListener(this, noInternetDialog));
	    noInternetDialog.show();
	    btn_yes.setOnClickListener(new NoInternetRetryButtonListener(this));
		noInternetDialog.show();
	}
}
