package unnamed;

import android.content.Intent;
import android.view.View;

import bellaTra.SeriesStats;

import qualaria.livescore.livecric.Main;

public class OpenSeriesStatsClickListener implements View.OnClickListener {
	final Main main;

	public OpenSeriesStatsClickListener(Main main) {
		this.main = main;
	}

	@Override
	public void onClick(View v) {
		// The callback is registered first; if isLoaded() is true, SeriesStats opens from its onAdClosed() instead
		// of here.
		Main.interstitialAd.setAdListener(new OpenSeriesStatsAfterAdCallback(this));
		if (Main.interstitialAd.isLoaded()) {
			Main.interstitialAd.show();
		} else {
			Intent seriesStats = new Intent(main, SeriesStats.class);
			main.startActivity(seriesStats);
		}
	}
}
