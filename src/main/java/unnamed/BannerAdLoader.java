/*
 * Holds a Context; loadAd ignores its container and only prints a line to standard output.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdLoader {
    private Context context;

    public BannerAdLoader(Context context){
        this.context=context;
    }

    public void loadAd(FrameLayout bannerContainer) {
        System.out.println("ad loaded");
    }
}
