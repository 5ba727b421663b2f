package unnamed;

import android.content.Intent;

import bellaTra.SeriesStats;

class OpenSeriesStatsAfterAdCallback extends arr {

	final OpenSeriesStatsClickListener owner;

	OpenSeriesStatsAfterAdCallback(OpenSeriesStatsClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void c() {
		super.c();
		// Opens SeriesStats after super.c(), using the owner's Main as context.
		Intent seriesStats = new Intent(owner.main, SeriesStats.class);
		owner.main.startActivity(seriesStats);
	}
}
