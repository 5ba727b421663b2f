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
		// A new loader per click, on this activity so that it can show the abandoned-match dialog;
		// key and token are set before execute.
		ScoreCardLoader scoreCardLoader = new ScoreCardLoader(match);
		scoreCardLoader.setMatchKey(this.match.matchKey);
		scoreCardLoader.setSavedToken(this.match.accessToken);
		scoreCardLoader.execute();
	}
}
