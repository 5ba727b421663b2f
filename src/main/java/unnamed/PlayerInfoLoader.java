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

	public PlayerInfoLoader(PlayerInfoDetails activity, PlayerInfoLoaderMarker marker) {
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

		ServiceHandler sh = new ServiceHandler();

		String jsonStr = sh.makeServiceCall(PlayerInfoDetails.getStatsUrl());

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
						activity.catches = fielding.getString("catches");

						// for batting
						JSONObject batting = stats.getJSONObject("batting");

						activity.battingDots = batting.getString("dots");
						activity.sixes = batting.getString("sixes");
						activity.runs = batting.getString("runs");
						activity.fours = batting.getString("fours");
						// The key spelling "boundries" must match the response exactly, both here
						// and for bowling.
						activity.boundaries = batting.getString("boundries");

						// for best batting
						JSONObject bestBatting = batting.getJSONObject("best");

						activity.bestBattingSixes = bestBatting.getString("sixes");
						activity.bestBattingFours = bestBatting.getString("fours");
						activity.bestBattingBalls = bestBatting.getString("balls");
						activity.bestBattingRuns = bestBatting.getString("runs");
						activity.bestBattingMatch = bestBatting.getString("match");

						// for bowling
						JSONObject bowling = stats.getJSONObject("bowling");

						activity.bowlingDots = bowling.getString("dots");
						activity.bowlingBoundaries = bowling.getString("boundries");
						activity.bowlingRuns = bowling.getString("runs");

						// for best bowling
						JSONObject bestBowling = bowling.getJSONObject("best");

						activity.bestBowlingRuns = bestBowling.getString("runs");
						activity.bestBowlingBalls = bestBowling.getString("balls");
						activity.bestBowlingMatch = bestBowling.getString("match");
						activity.bestBowlingWickets = bestBowling.getString("wickets");

						activity.bowlingWickets = bowling.getString("wickets");

						activity.playerName = Player.getString("name");
						activity.battingStyle = Player.getString("batting_style");
						activity.country = Player.getString("country");
						activity.shortName = Player.getString("short_name");
						activity.role = Player.getString("role");
						activity.fullName = Player.getString("full_name");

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
		PlayerInfoDetails.getCatches(activity).setText(activity.catches);
		PlayerInfoDetails.getSixes(activity).setText(activity.sixes);
		PlayerInfoDetails.getRuns(activity).setText(activity.runs);
		PlayerInfoDetails.getFours(activity).setText(activity.fours);
		PlayerInfoDetails.getBoundaries(activity).setText(activity.boundaries);

		PlayerInfoDetails.getBestBattingSixes(activity).setText(activity.bestBattingSixes);
		PlayerInfoDetails.getBestBattingFours(activity).setText(activity.bestBattingFours);
		PlayerInfoDetails.getBestBattingRuns(activity).setText(activity.bestBattingRuns);
		PlayerInfoDetails.getBestBattingMatches(activity).setText(activity.bestBattingMatch);

		PlayerInfoDetails.getBowlingDots(activity).setText(activity.bowlingDots);
		PlayerInfoDetails.getBowlingBoundaries(activity).setText(activity.bowlingBoundaries);
		PlayerInfoDetails.getBowlingRuns(activity).setText(activity.bowlingRuns);

		PlayerInfoDetails.getBestBowlingBalls(activity).setText(activity.bestBowlingBalls);
		PlayerInfoDetails.getBestBowlingMatch(activity).setText(activity.bestBowlingMatch);
		PlayerInfoDetails.getBestBowlingWickets(activity).setText(activity.bestBowlingWickets);

		PlayerInfoDetails.getBowlingWickets(activity).setText(activity.bowlingWickets);

		PlayerInfoDetails.getPlayerName(activity).setText(activity.playerName);
		PlayerInfoDetails.getBattingStyle(activity).setText(activity.battingStyle);
		PlayerInfoDetails.getCountry(activity).setText(activity.country);
		PlayerInfoDetails.getShortName(activity).setText(activity.shortName);
		PlayerInfoDetails.getRole(activity).setText(activity.role);
		PlayerInfoDetails.getFullName(activity).setText(activity.fullName);

		PlayerInfoDetails.getBestBowlingRuns(activity).setText(activity.bestBowlingRuns);

	}

}
