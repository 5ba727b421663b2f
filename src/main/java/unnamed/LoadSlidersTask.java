package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;

import com.daimajia.slider.library.SliderLayout;

import java.util.Set;

import qualaria.livescore.livecric.Main;
import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.SplashScreen;

public class LoadSlidersTask extends AsyncTask<Void, Void, Void> {
	final Main main;

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		Main.slider = (SliderLayout) main.findViewById(R.id.slider);

		int count = 0;
		// teamList is read by a counter following paramMap's key order, so it needs at least as
		// many entries as paramMap has keys.
		for (String name : (Set<String>) SplashScreen.paramMap.keySet()) {
			aox textSliderView = new aox(
					main);
			textSliderView.a(name)
					.b((String) SplashScreen.paramMap.get(name))
					.a(aow.Fit)
					.a(main);
			textSliderView.a(new Bundle());
			textSliderView.g().putString(
					"extra",
					SplashScreen.teamList.get(count).toString());
			count++;

			try {
				// A slide that fails to add is skipped without stopping the loop.
				Main.slider.a(textSliderView);
			} catch (Exception e) {

			}
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		showSliders(result);
	}

	protected void showSliders(Void result) {
		super.onPostExecute(result);
	}

	private LoadSlidersTask(Main main) {
		this.main = main;
	}

	/**
	 * The second argument is ignored.
	 */
	public LoadSlidersTask(Main main, OpenHomeClickListener tag) {
		this(main);
	}

}
