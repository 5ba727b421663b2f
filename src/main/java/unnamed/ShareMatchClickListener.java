package unnamed;

import android.view.View;

import qualaria.livescore.livecric.LiveMatch;

public class ShareMatchClickListener implements View.OnClickListener {

	final LiveMatch match;

	public ShareMatchClickListener(LiveMatch match) {
		this.match = match;
	}

	@Override
	public void onClick(View view) {
		// Uses the application context and a new loader per click; key and token are set before
		// execute.
		ScoreCardLoader scoreCardLoader = new ScoreCardLoader(match.getApplicationContext());
		scoreCardLoader.setMatchKey(this.match.matchKey);
		scoreCardLoader.setSavedToken(this.match.accessToken);
		scoreCardLoader.execute(new String[0]);
	}
}
