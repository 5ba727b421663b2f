package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

import qualaria.livescore.livecric.Home;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads the card feed, sorts cards by status into lists on home, then binds the pager and the
 * completed list.
 */
public class FetchCardsTask extends AsyncTask<String, Void, String> {

	private ProgressDialog progressDialog;
	String responseBody = "";
	final Home home;

	public FetchCardsTask(Home home) {
		this.home = home;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(this.home);
		progressDialog.setMessage("Getting....");
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
	}

	@Override
	protected String doInBackground(String... arg0) {
		// Creating service handler class instance
		HttpHelper sh = new HttpHelper();
		responseBody = sh.sendRequest(Home.getFeedUrl(), 1, null);
		if (responseBody != null) {
			try {
				JSONObject obj = new JSONObject(responseBody.toString())
						.getJSONObject("data");
				JSONArray arr = obj.getJSONArray("cards");
				int count = 0;
				// Lists are replaced rather than appended to, so a refresh starts empty; pageIndex
				// ends equal to seriesMatches.size().
				home.pageIndex = 0;
				home.seriesMatches = new ArrayList<JSONObject>();
				home.pastMatches = new ArrayList<String>();
				home.completedMatches = new ArrayList<String>();
				home.upcomingMatches = new ArrayList<String>();
				home.liveMatches = new ArrayList<JSONObject>();
				while (count < arr.length()) {
					JSONObject jsonObject = arr.getJSONObject(count);
					// pastMatches and completedMatches stay index-aligned with seriesMatches;
					// upcomingMatches stays index-aligned with liveMatches.
					if (jsonObject.getString("status").equals("started")
							|| jsonObject.getString("status")
									.equals("notstarted")) {
						home.pageIndex++;
						home.seriesMatches.add(jsonObject);
						home.pastMatches
								.add(jsonObject.getString("status"));
						home.completedMatches
								.add(jsonObject.getString("key"));
					}
					if (jsonObject.getString("status").equals("completed")) {
						home.liveMatches.add(jsonObject);
						home.upcomingMatches
								.add(jsonObject.getString("key"));
					}
					count++;
				}

			} catch (JSONException e) {
				// A card without status or key throws here; the lists keep only the cards read
				// before it.
				e.printStackTrace();
			}
		}
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		showCards(result);
	}

	protected void showCards(String result) {
		super.onPostExecute(result);
		if (progressDialog.isShowing())
			progressDialog.dismiss();
		// With no response there are no cards to show.
		if (home.liveMatches == null) {
			return;
		}

		home.recentHeaderLayout.setVisibility(View.VISIBLE);
		Home.getPager(home)
				.setAdapter(new LiveCardsPagerAdapter(this.home,
						home.seriesMatches, home.pageIndex, home.pastMatches,
						home.completedMatches));
		// 20 dp in pixels for the current density; at density 2.0 this gives 40 px.
		final int pageMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 20, home.getResources()
						.getDisplayMetrics());
		Home.getPager(home).setPageMargin(pageMargin);
		home.pageIndicator.setViewPager(Home.getPager(home));
		Home.getPager(home).setCurrentItem(0);
		
		home.completedListView.setAdapter(new RecentMatchAdapter(
				this.home, home.liveMatches,
				home.upcomingMatches));
	}
}
