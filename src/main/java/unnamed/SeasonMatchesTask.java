/*
 * Loads the selected season's matches in the background and lists the completed ones. onPreExecute
 * shows a progress dialog. The background step fetches the season from selectedSeasonKey and
 * accessToken and fills the fragment's loadedMatches and matchKeys lists. The post step dismisses
 * the dialog and either binds both lists to a RecentMatchAdapter or shows a message naming the
 * season.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.util.ArrayList;

import qualaria.livescore.livecric.SplashScreen;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SeasonMatchesTask extends AsyncTask {//FOR MATCHES IN SEASON
	// Whole new Thread for fetching Matches
	private ProgressDialog progressDialog;
	final CompletedMatchesFragment fragment;

	SeasonMatchesTask(CompletedMatchesFragment fragment) {//Constructor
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

	protected String fetchMatches(String... arg0) {
		fragment.matchesUrl = SplashScreen.playerInfoJson + fragment.selectedSeasonKey + "/?access_token=" + fragment.accessToken;
		HttpHelper sh = new HttpHelper();
		fragment.matchesResponse = sh.sendRequest(fragment.matchesUrl, 1, null);
		if(fragment.matchesResponse != null) {
			try {
				JSONObject responseObject = new JSONObject(fragment.matchesResponse);
				JSONObject dataObject = responseObject.getJSONObject("data");
				JSONObject season = dataObject.getJSONObject("season");
				JSONObject matches = season.getJSONObject("matches");
				// Matches come as an object keyed by match key, so they are walked through its
				// names; an empty object has none.
				JSONArray key = matches.names();
				// loadedMatches and matchKeys grow together, one key per match, so index i in one
				// refers to the same match as index i in the other.
				fragment.loadedMatches = new ArrayList();
				fragment.matchKeys = new ArrayList();
				for(int j = 0; key != null && j < key.length(); j++) {
					JSONObject dataObj = matches.getJSONObject(key.getString(j));
					// getString throws on a missing status, which ends the whole loop in the catch
					// below; matches read so far stay in the lists.
					String status = dataObj.getString("status");
					if(status.equals("completed")) {
						fragment.loadedMatches.add(dataObj);
						fragment.matchKeys.add(dataObj.getString("key"));
					}
				}
			} catch(JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	protected void showMatches(String result) {
		super.onPostExecute(result);
		if(progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// With no response there is no list and no message to show.
		if(fragment.loadedMatches == null) {
			return;
		}
		if(fragment.loadedMatches.size() > 0) {
			fragment.completedMatchesAdapter = new RecentMatchAdapter(fragment.getContext(), fragment.loadedMatches, fragment.matchKeys);
			fragment.matchListView.setAdapter(fragment.completedMatchesAdapter);
		}
		else {
			// An empty list means the season was read but none of its matches is completed.
			MessageDialog md = new MessageDialog(fragment.getContext());
			md.showMessage(fragment.selectedSeasonName, "There is no matches played yet!!");
		}
	}

	@Override
	protected Object doInBackground (Object[] params) {
		// The cast works because callers pass a String[] as the varargs array.
		return fetchMatches((String[]) params);
	}
	@Override
	protected void onPostExecute(Object arg0) {
		showMatches((String) arg0);
	}
}
