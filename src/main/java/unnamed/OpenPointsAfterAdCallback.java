/*
 * Ad listener, installed for a single click, whose owner is kept only to reach the owner's main
 * activity.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import qualaria.livescore.livecric.MainActivity_Point;

/**
 * Set as the interstitial's listener on each click, so it replaces whatever listener was there
 * before and runs only when that ad closes.
 */
class OpenPointsAfterAdCallback extends AdListener {
	final OpenPointsClickListener owner;

	OpenPointsAfterAdCallback(OpenPointsClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAdClosed() {
		super.onAdClosed();
		// Opens MainActivity_Point after super.onAdClosed(), using the owner's Main as context.
		Intent intent = new Intent(owner.main, MainActivity_Point.class);
		owner.main.startActivity(intent);
	}
}
