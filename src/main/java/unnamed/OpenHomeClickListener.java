package unnamed;

import android.content.Intent;
import android.view.View;

import qualaria.livescore.livecric.Home;
import qualaria.livescore.livecric.Main;

public class OpenHomeClickListener implements View.OnClickListener {

	final Main main;

	public OpenHomeClickListener(Main main) {
		this.main = main;
	}

	@Override
	public void onClick(View v) {
		// The callback is registered first; if isLoaded() is true, Home opens from its onAdClosed() instead of
		// here.
		Main.interstitialAd.setAdListener(new OpenHomeAfterAdCallback(this));
		if (Main.interstitialAd.isLoaded()) {
			Main.interstitialAd.show();
		} else {
			Intent intent = new Intent(main, Home.class);
			main.startActivity(intent);
		}
	}
}
