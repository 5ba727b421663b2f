/*
 * Ad listener, installed for a single click, whose owner is kept only to reach the owner's main
 * activity.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import bellaTra.SeriesStats;

/**
 * Set as the interstitial's listener on each click, so it replaces the previous listener and fires
 * only when that ad closes.
 */
class OpenSeriesStatsAfterAdCallback extends AdListener {

	final OpenSeriesStatsClickListener owner;

	OpenSeriesStatsAfterAdCallback(OpenSeriesStatsClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAdClosed() {
		super.onAdClosed();
		// Opens SeriesStats after super.onAdClosed(), using the owner's Main as context.
		Intent seriesStats = new Intent(owner.main, SeriesStats.class);
		owner.main.startActivity(seriesStats);
	}
}
