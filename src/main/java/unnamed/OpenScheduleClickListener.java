package unnamed;

import android.content.Intent;
import android.view.View;

import bellaTra.ScheduleSpinner;

import qualaria.livescore.livecric.Main;

public class OpenScheduleClickListener implements View.OnClickListener {
	final Main main;

	public OpenScheduleClickListener(Main main) {
		this.main = main;
	}

	@Override
	public void onClick(View v) {
		// Register the callback before isLoaded(); when it is true, ScheduleSpinner opens from its
		// onAdClosed(), not here.
		Main.interstitialAd.setAdListener(new OpenScheduleAfterAdCallback(this));
		if (Main.interstitialAd.isLoaded()) {
			Main.interstitialAd.show();
		} else {
			Intent tabs_navigation = new Intent(main, ScheduleSpinner.class);
			main.startActivity(tabs_navigation);
		}
	}
}
