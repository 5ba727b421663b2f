package unnamed;

import android.content.Intent;
import android.view.View;

import qualaria.livescore.livecric.Main;
import qualaria.livescore.livecric.MainActivity_Point;

public class OpenPointsClickListener implements View.OnClickListener {
	final Main main;

	public OpenPointsClickListener(Main main) {
		this.main = main;
	}

	@Override
	public void onClick(View v) {
		// Register the callback before isLoaded(); when it is true, MainActivity_Point opens from its
		// onAdClosed(), not here.
		Main.interstitialAd.setAdListener(new OpenPointsAfterAdCallback(this));
		if (Main.interstitialAd.isLoaded()) {
			Main.interstitialAd.show();
		} else {
			Intent intent = new Intent(main, MainActivity_Point.class);
			main.startActivity(intent);
		}

	}
}
