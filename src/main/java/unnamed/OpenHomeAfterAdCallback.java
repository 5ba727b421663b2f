package unnamed;

import android.content.Intent;

import qualaria.livescore.livecric.Home;

class OpenHomeAfterAdCallback extends arr {
	final OpenHomeClickListener owner;

	OpenHomeAfterAdCallback(OpenHomeClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void c() {
		super.c();
		// Runs super.c() first, then opens Home from the owner's Main.
		Intent seasonlist = new Intent(owner.main, Home.class);
		owner.main.startActivity(seasonlist);
	}
}
