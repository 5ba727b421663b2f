/*
 * Downloads the live feed off the main thread, sorts its cards into Home's current and completed
 * lists, and then fills Home's pager and completed list on the UI thread. A progress dialog
 * created in onPreExecute covers the download and is dismissed in showCards, so showCards needs
 * onPreExecute to have run first. Each refresh needs a new instance, because an AsyncTask can
 * execute only once.
 */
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

public class FetchCardsTask extends AsyncTask<String, Void, String> {

	private ProgressDialog progressDialog;
	/**
	 * Holds the raw feed text. When the request yields null, parsing is skipped and Home's lists
	 * keep whatever they held before.
	 */
	String responseBody = "";
	final Home home;

	public FetchCardsTask(Home home) {
		this.home = home;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Built on the Home activity, because a dialog needs an activity context. It is
		// cancelable, so Back hides it, but the download keeps running.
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
				JSONObject data = new JSONObject(responseBody)
						.getJSONObject("data");
				JSONArray cards = data.getJSONArray("cards");
				int count = 0;
				// Lists are replaced rather than appended to, so a refresh starts empty; currentCardCount
				// ends equal to currentCards.size().
				home.currentCardCount = 0;
				home.currentCards = new ArrayList<JSONObject>();
				home.currentStatuses = new ArrayList<String>();
				home.currentKeys = new ArrayList<String>();
				home.completedKeys = new ArrayList<String>();
				home.completedCards = new ArrayList<JSONObject>();
				// Example: statuses [started, completed, abandoned] give one current card, one
				// completed card, and drop the third, since only the three named statuses are
				// kept.
				while (count < cards.length()) {
					JSONObject jsonObject = cards.getJSONObject(count);
					// currentStatuses and currentKeys stay index-aligned with currentCards;
					// completedKeys stays index-aligned with completedCards.
					if (jsonObject.getString("status").equals("started")
							|| jsonObject.getString("status")
									.equals("notstarted")) {
						home.currentCardCount++;
						home.currentCards.add(jsonObject);
						home.currentStatuses
								.add(jsonObject.getString("status"));
						home.currentKeys
								.add(jsonObject.getString("key"));
					}
					if (jsonObject.getString("status").equals("completed")) {
						home.completedCards.add(jsonObject);
						home.completedKeys
								.add(jsonObject.getString("key"));
					}
					count++;
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Always returns null, so onPostExecute and showCards receive null and work only from
		// Home's fields.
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
		if (home.completedCards == null) {
			return;
		}

		home.recentHeaderLayout.setVisibility(View.VISIBLE);
		Home.getPager(home)
				.setAdapter(new LiveCardsPagerAdapter(this.home,
						home.currentCards, home.currentCardCount, home.currentStatuses,
						home.currentKeys));
		// Converts 20 dp to pixels for the current screen; at a density of 2.0 the margin is 40
		// px.
		final int pageMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 20, home.getResources()
						.getDisplayMetrics());
		Home.getPager(home).setPageMargin(pageMargin);
		// The indicator is bound after the pager has its new adapter, and the pager is then reset
		// to its first page.
		home.pageIndicator.setViewPager(Home.getPager(home));
		Home.getPager(home).setCurrentItem(0);
		
		home.completedListView.setAdapter(new RecentMatchAdapter(
				this.home, home.completedCards,
				home.completedKeys));
	}
}
