package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import qualaria.livescore.livecric.PlayerInfoDetails;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads one player's stats off the UI thread, then copies them into the activity's text views. A
 * blocking dialog covers the whole load.
 */
public class PlayerInfoLoader extends AsyncTask<Void, Void, Void> {
	final PlayerInfoDetails activity;

	public PlayerInfoLoader(PlayerInfoDetails activity, ConstructorTag marker) {
		this(activity);
	}

	private PlayerInfoLoader(PlayerInfoDetails activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
		PlayerInfoDetails.setProgressDialog(activity, new ProgressDialog(activity));
		PlayerInfoDetails.getProgressDialog(activity).setMessage("Please wait...");
		PlayerInfoDetails.getProgressDialog(activity).setCancelable(false);
		PlayerInfoDetails.getProgressDialog(activity).show();
	}

	@Override
	protected Void doInBackground(Void... arg0) {

		HttpHelper sh = new HttpHelper();

		String jsonStr = sh.sendRequest(PlayerInfoDetails.getStatsUrl(), 1, null);

		if (jsonStr != null) {
			try {
				// parse the response
				JSONObject jsonObj = new JSONObject(new JSONObject(jsonStr).toString());
				Log.i("msg", "" + jsonObj.toString());

				String status = jsonObj.getString("status");

				// Only these two exact status spellings count as success. Any other value leaves
				// every field untouched.
				if (status.equals("true") || status.equals("True")) {
					try {

						JSONObject Data = jsonObj.getJSONObject("data");

						JSONObject Player = Data.getJSONObject("player");

						// The value is discarded, but if "key" is missing this throws and skips
						// every assignment below.
						Player.getString("key");

						JSONObject stats = Player.getJSONObject("stats");

						// for fielding
						JSONObject fielding = stats.getJSONObject("fielding");

						// Fields are assigned one by one. A missing key stops partway, keeping the
						// fields already set and leaving the rest at their previous values.
						activity.spareText1 = fielding.getString("catches");

						// for batting
						JSONObject batting = stats.getJSONObject("batting");

						activity.spareText2 = batting.getString("dots");
						activity.spareText3 = batting.getString("sixes");
						activity.spareText4 = batting.getString("runs");
						activity.spareText5 = batting.getString("fours");
						// The key spelling "boundries" must match the response exactly, both here
						// and for bowling.
						activity.spareText6 = batting.getString("boundries");

						// for best batting
						JSONObject bestBatting = batting.getJSONObject("best");

						activity.spareText7 = bestBatting.getString("sixes");
						activity.spareText8 = bestBatting.getString("fours");
						activity.spareText9 = bestBatting.getString("balls");
						activity.spareText10 = bestBatting.getString("runs");
						activity.spareText11 = bestBatting.getString("match");

						// for bowling
						JSONObject bowling = stats.getJSONObject("bowling");

						activity.spareText12 = bowling.getString("dots");
						activity.spareText13 = bowling.getString("boundries");
						activity.spareText14 = bowling.getString("runs");

						// for best bowling
						JSONObject bestBowling = bowling.getJSONObject("best");

						activity.spareText15 = bestBowling.getString("runs");
						activity.spareText16 = bestBowling.getString("balls");
						activity.spareText17 = bestBowling.getString("match");
						activity.spareText18 = bestBowling.getString("wickets");

						activity.spareText19 = bowling.getString("wickets");

						activity.spareText20 = Player.getString("name");
						activity.spareText21 = Player.getString("batting_style");
						activity.spareText22 = Player.getString("country");
						activity.spareText23 = Player.getString("short_name");
						activity.spareText24 = Player.getString("role");
						activity.spareText25 = Player.getString("full_name");

					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Log.e("ServiceHandler", "Couldn't get any data from the url");
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// The dialog is checked first because dismiss is only needed while it is still showing.
		if (PlayerInfoDetails.getProgressDialog(activity).isShowing()) {
			PlayerInfoDetails.getProgressDialog(activity).dismiss();

		}
		// This runs on the UI thread even when parsing failed. Any field that was never set is
		// passed to setText as null, which TextView shows as empty.
		PlayerInfoDetails.getCatches(activity).setText(activity.spareText1);
		PlayerInfoDetails.getSixes(activity).setText(activity.spareText3);
		PlayerInfoDetails.getRuns(activity).setText(activity.spareText4);
		PlayerInfoDetails.getFours(activity).setText(activity.spareText5);
		PlayerInfoDetails.getBoundaries(activity).setText(activity.spareText6);

		PlayerInfoDetails.getBestBattingSixes(activity).setText(activity.spareText7);
		PlayerInfoDetails.getBestBattingFours(activity).setText(activity.spareText8);
		PlayerInfoDetails.getBestBattingRuns(activity).setText(activity.spareText10);
		PlayerInfoDetails.getBestBattingMatches(activity).setText(activity.spareText11);

		PlayerInfoDetails.getBowlingDots(activity).setText(activity.spareText12);
		PlayerInfoDetails.getBowlingBoundaries(activity).setText(activity.spareText13);
		PlayerInfoDetails.getBowlingRuns(activity).setText(activity.spareText14);

		PlayerInfoDetails.getBestBowlingBalls(activity).setText(activity.spareText16);
		PlayerInfoDetails.getBestBowlingMatch(activity).setText(activity.spareText17);
		PlayerInfoDetails.getBestBowlingWickets(activity).setText(activity.spareText18);

		PlayerInfoDetails.getBowlingWickets(activity).setText(activity.spareText19);

		PlayerInfoDetails.getPlayerName(activity).setText(activity.spareText20);
		PlayerInfoDetails.getBattingStyle(activity).setText(activity.spareText21);
		PlayerInfoDetails.getCountry(activity).setText(activity.spareText22);
		PlayerInfoDetails.getShortName(activity).setText(activity.spareText23);
		PlayerInfoDetails.getRole(activity).setText(activity.spareText24);
		PlayerInfoDetails.getFullName(activity).setText(activity.spareText25);

		PlayerInfoDetails.getBestBowlingRuns(activity).setText(activity.spareText15);

	}

}
