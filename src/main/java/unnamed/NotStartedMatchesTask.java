/*
 * Loads the selected season's matches off the main thread and lists those that have not started.
 * onPreExecute shows a progress dialog. The background step builds the season URL from the
 * fragment's selectedSeasonKey and accessToken, fetches it and fills fragment.upcomingMatches. The
 * post step dismisses the dialog, then either binds the list to a new adapter or shows a message.
 * Results travel only through fragment fields, so selectedSeasonKey and selectedName must be set
 * before execute.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import qualaria.livescore.livecric.SplashScreen;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class NotStartedMatchesTask extends AsyncTask {
	// Whole new Thread for fetching Unstarted Matches
	private ProgressDialog progressDialog;
	final UpcomingMatchesFragment fragment;

	NotStartedMatchesTask(UpcomingMatchesFragment fragment) {// Constructor
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(fragment.getActivity());
		progressDialog.setMessage("Getting....");
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
	}

	protected String fetchNotStarted(String... arg0) {
		fragment.seasonUrl = SplashScreen.playerInfoJson + fragment.selectedSeasonKey + "/?access_token=" + fragment.accessToken;
		HttpHelper sh = new HttpHelper();
		fragment.seasonResponse = sh.sendRequest(fragment.seasonUrl, 1, null);

		if(fragment.seasonResponse != null) {
			try {
				JSONObject seasonObject = new JSONObject(fragment.seasonResponse);
				JSONObject dataObject = seasonObject.getJSONObject("data");
				JSONObject season = dataObject.getJSONObject("season");
				JSONObject matches = season.getJSONObject("matches");
				// Matches come as an object keyed by match key, so they are walked through its
				// names; an empty object has none.
				JSONArray key = matches.names();
				// A fresh list per run, so a reselected season never keeps the previous season's
				// matches; a JSON error later leaves the entries added so far in place.
				fragment.upcomingMatches = new ArrayList();
				for(int j = 0; key != null && j < key.length(); j++) {
					JSONObject dataObj = matches.getJSONObject(key.getString(j));
					String status = dataObj.getString("status");
					if(status.equals("notstarted")) {
						fragment.upcomingMatches.add(dataObj);
					}
				}

			} catch(JSONException e) {
				e.printStackTrace();
			}

		}
		// The result is always null; showNotStarted reads the list from the fragment instead.
		return null;
	}

	protected void showNotStarted(String result) {
		super.onPostExecute(result);
		// The dialog is cancelable, so the user may already have closed it; hence the isShowing
		// check.
		if(progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// With no response there is no list and no message to show.
		if(fragment.upcomingMatches == null) {
			return;
		}
		if(fragment.upcomingMatches.size() > 0) {
			fragment.listView.setVisibility(View.VISIBLE);
			fragment.adapter = new UpcomingMatchesAdapter(fragment.getContext(), fragment.upcomingMatches);
			fragment.listView.setAdapter(fragment.adapter);
		}
		else {
			// The list view stays hidden as the caller left it, and the old adapter is dropped.
			fragment.adapter = null;
			MessageDialog md = new MessageDialog(fragment.getContext());
			md.showMessage(fragment.selectedName, "Series has been completed!!");
		}
	}

	@Override
	protected Object doInBackground (Object[] params) {
		// The cast works because callers pass a String[] as the varargs array, so its runtime type
		// is String[].
		return fetchNotStarted((String[]) params);
	}

	@Override
	protected void onPostExecute(Object arg0) {
		showNotStarted((String) arg0);
	}
}
