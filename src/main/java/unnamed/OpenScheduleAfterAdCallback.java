/*
 * Ad listener, installed for a single click, whose owner is kept only to reach the owner's main
 * activity.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import bellaTra.ScheduleSpinner;

/**
 * Set as the interstitial's listener on each click, so it replaces the previous listener and fires
 * only when that ad closes.
 */
class OpenScheduleAfterAdCallback extends AdListener {

	final OpenScheduleClickListener owner;

	OpenScheduleAfterAdCallback(OpenScheduleClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAdClosed() {
		super.onAdClosed();
		// Opens ScheduleSpinner after super.onAdClosed(), using the owner's Main as context.
		Intent tabs_navigation = new Intent(owner.main, ScheduleSpinner.class);
		owner.main.startActivity(tabs_navigation);
	}
}
