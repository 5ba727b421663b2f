/*
 * Fills Main's slider with one text slide per app name in SplashScreen.bannerUrlByAppName. The
 * background step does nothing, so all the work runs on the UI thread in onPostExecute.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.Set;

import qualaria.livescore.livecric.Main;
import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.SplashScreen;

public class LoadSlidersTask extends AsyncTask<Void, Void, Void> {
	/**
	 * The Main activity that hosts the slider and receives slide clicks.
	 */
	final Main main;

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		showSliders(result);
	}

	protected void showSliders(Void result) {
		super.onPostExecute(result);
		// Stores the slider found in main's layout in the static Main.slider, which then holds the
		// slides added below.
		Main.slider = (SliderLayout) main.findViewById(R.id.slider);

		int count = 0;
		// Each slide carries the package that packageByAppName holds under the same app name.
		for (String name : (Set<String>) SplashScreen.bannerUrlByAppName.keySet()) {
			TextSliderView textSliderView = new TextSliderView(
					main);
			textSliderView.description(name)
					.image((String) SplashScreen.bannerUrlByAppName.get(name))
					.setScaleType(BaseSliderView.ScaleType.Fit)
					.setOnSliderClickListener(main);
			// packageByAppName must hold a non-null value for each banner name, or the toString
			// call throws and the remaining slides are not added.
			textSliderView.bundle(new Bundle());
			textSliderView.getBundle().putString(
					"extra",
					SplashScreen.packageByAppName.get(name).toString());
			count++;

			// A failing addSlider is ignored, so that slide is left out and the loop continues
			// with the next name.
			try {
				Main.slider.addSlider(textSliderView);
			} catch (Exception e) {

			}
		}
	}

	private LoadSlidersTask(Main main) {
		this.main = main;
	}

	/**
	 * The OpenHomeClickListener argument is never read; it only selects this public overload,
	 * which delegates to the private constructor.
	 */
	public LoadSlidersTask(Main main, OpenHomeClickListener tag) {
		this(main);
	}

}
