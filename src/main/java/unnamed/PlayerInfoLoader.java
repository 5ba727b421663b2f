/*
 * Loads one player's career statistics in the background and shows them on the player details
 * screen. A progress dialog opens first. The worker thread then fetches JSON from the stats
 * address and copies nested fielding, batting, bowling and profile values into string fields on
 * the activity. Finally the UI thread writes those fields into the screen's text views and closes
 * the dialog. The activity fields are the only hand-off between the background and UI steps, so
 * each must be set in doInBackground before onPostExecute reads it.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import qualaria.livescore.livecric.PlayerInfoDetails;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerInfoLoader extends AsyncTask<Void, Void, Void> {
	final PlayerInfoDetails activity;

	/**
	 * Public entry point; the marker argument is not read and only selects this overload.
	 */
	public PlayerInfoLoader(PlayerInfoDetails activity, ConstructorTag marker) {
		this(activity);
	}

	private PlayerInfoLoader(PlayerInfoDetails activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Runs on the UI thread before the background work; the dialog is stored on the activity
		// so onPostExecute can dismiss the same instance, and it is not cancelable, so the user
		// waits until the load ends.
		PlayerInfoDetails.setProgressDialog(activity, new ProgressDialog(activity));
		PlayerInfoDetails.getProgressDialog(activity).setMessage("Please wait...");
		PlayerInfoDetails.getProgressDialog(activity).setCancelable(false);
		PlayerInfoDetails.getProgressDialog(activity).show();
	}

	@Override
	protected Void doInBackground(Void... arg0) {

		HttpHelper sh = new HttpHelper();

		// A null reply is logged below and no fields change, but onPostExecute still runs and
		// writes whatever the fields already hold.
		String jsonStr = sh.sendRequest(PlayerInfoDetails.getStatsUrl(), 1, null);

		if (jsonStr != null) {
			try {
				// parse the response
				JSONObject jsonObj = new JSONObject(new JSONObject(jsonStr).toString());
				Log.i("msg", "" + jsonObj.toString());

				String status = jsonObj.getString("status");

				// Only the exact strings "true" or "True" count as success; any other status skips
				// parsing and leaves every field untouched.
				if (status.equals("true") || status.equals("True")) {
					try {

						JSONObject Data = jsonObj.getJSONObject("data");

						JSONObject Player = Data.getJSONObject("player");

						// The value is discarded; getString throws when "key" is absent, which
						// jumps to the catch below and skips every assignment.
						Player.getString("key");

						JSONObject stats = Player.getJSONObject("stats");

						// for fielding
						JSONObject fielding = stats.getJSONObject("fielding");

						// Assignments run in this order, so if a later lookup throws, fields set
						// before it keep their new values and the rest keep their old ones.
						activity.catchesValue = fielding.getString("catches");

						// for batting
						JSONObject batting = stats.getJSONObject("batting");

						activity.battingDotsValue = batting.getString("dots");
						activity.sixesValue = batting.getString("sixes");
						activity.runsValue = batting.getString("runs");
						activity.foursValue = batting.getString("fours");
						activity.boundariesValue = batting.getString("boundries");

						// for best batting
						JSONObject bestBatting = batting.getJSONObject("best");

						activity.bestBattingSixesValue = bestBatting.getString("sixes");
						activity.bestBattingFoursValue = bestBatting.getString("fours");
						activity.bestBattingBallsValue = bestBatting.getString("balls");
						activity.bestBattingRunsValue = bestBatting.getString("runs");
						activity.bestBattingMatchValue = bestBatting.getString("match");

						// for bowling
						JSONObject bowling = stats.getJSONObject("bowling");

						activity.bowlingDotsValue = bowling.getString("dots");
						activity.bowlingBoundariesValue = bowling.getString("boundries");
						activity.bowlingRunsValue = bowling.getString("runs");

						// for best bowling
						JSONObject bestBowling = bowling.getJSONObject("best");

						activity.bestBowlingRunsValue = bestBowling.getString("runs");
						activity.bestBowlingBallsValue = bestBowling.getString("balls");
						activity.bestBowlingMatchValue = bestBowling.getString("match");
						activity.bestBowlingWicketsValue = bestBowling.getString("wickets");

						activity.bowlingWicketsValue = bowling.getString("wickets");

						activity.playerNameValue = Player.getString("name");
						activity.battingStyleValue = Player.getString("batting_style");
						activity.countryValue = Player.getString("country");
						activity.shortNameValue = Player.getString("short_name");
						activity.roleValue = Player.getString("role");
						activity.fullNameValue = Player.getString("full_name");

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
		// Runs on the UI thread after doInBackground returns, whatever happened there.
		if (PlayerInfoDetails.getProgressDialog(activity).isShowing()) {
			PlayerInfoDetails.getProgressDialog(activity).dismiss();

		}
		// Each field fills its matching view through the activity's static getters; every write is
		// independent, so their order does not matter.
		PlayerInfoDetails.getCatches(activity).setText(activity.catchesValue);
		PlayerInfoDetails.getSixes(activity).setText(activity.sixesValue);
		PlayerInfoDetails.getRuns(activity).setText(activity.runsValue);
		PlayerInfoDetails.getFours(activity).setText(activity.foursValue);
		PlayerInfoDetails.getBoundaries(activity).setText(activity.boundariesValue);

		PlayerInfoDetails.getBestBattingSixes(activity).setText(activity.bestBattingSixesValue);
		PlayerInfoDetails.getBestBattingFours(activity).setText(activity.bestBattingFoursValue);
		PlayerInfoDetails.getBestBattingRuns(activity).setText(activity.bestBattingRunsValue);
		PlayerInfoDetails.getBestBattingMatches(activity).setText(activity.bestBattingMatchValue);

		PlayerInfoDetails.getBowlingDots(activity).setText(activity.bowlingDotsValue);
		PlayerInfoDetails.getBowlingBoundaries(activity).setText(activity.bowlingBoundariesValue);
		PlayerInfoDetails.getBowlingRuns(activity).setText(activity.bowlingRunsValue);

		PlayerInfoDetails.getBestBowlingBalls(activity).setText(activity.bestBowlingBallsValue);
		PlayerInfoDetails.getBestBowlingMatch(activity).setText(activity.bestBowlingMatchValue);
		PlayerInfoDetails.getBestBowlingWickets(activity).setText(activity.bestBowlingWicketsValue);

		PlayerInfoDetails.getBowlingWickets(activity).setText(activity.bowlingWicketsValue);

		PlayerInfoDetails.getPlayerName(activity).setText(activity.playerNameValue);
		PlayerInfoDetails.getBattingStyle(activity).setText(activity.battingStyleValue);
		PlayerInfoDetails.getCountry(activity).setText(activity.countryValue);
		PlayerInfoDetails.getShortName(activity).setText(activity.shortNameValue);
		PlayerInfoDetails.getRole(activity).setText(activity.roleValue);
		PlayerInfoDetails.getFullName(activity).setText(activity.fullNameValue);

		PlayerInfoDetails.getBestBowlingRuns(activity).setText(activity.bestBowlingRunsValue);

	}

}
