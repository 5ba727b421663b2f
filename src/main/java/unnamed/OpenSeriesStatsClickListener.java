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
		// The callback is registered first; if a() is true, SeriesStats opens from its c() instead
		// of here.
		Main.interstitialAd.a(new OpenSeriesStatsAfterAdCallback(this));
		if (Main.interstitialAd.a()) {
			Main.interstitialAd.b();
		} else {
			Intent seriesStats = new Intent(main, SeriesStats.class);
			main.startActivity(seriesStats);
		}
	}
}
