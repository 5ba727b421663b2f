package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import qualaria.livescore.livecric.Home;

class OpenHomeAfterAdCallback extends AdListener {
	final OpenHomeClickListener owner;

	OpenHomeAfterAdCallback(OpenHomeClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAdClosed() {
		super.onAdClosed();
		// Runs super.onAdClosed() first, then opens Home from the owner's Main.
		Intent intent = new Intent(owner.main, Home.class);
		owner.main.startActivity(intent);
	}
}
