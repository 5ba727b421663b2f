package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdLoader2 {
    private Context context;

    public AdLoader2(Context context){
        this.context=context;
    }

    /**
     * Only prints a line; the container is left as it is.
     */
    public void loadAd(FrameLayout bannerContainer) {
        System.out.println("ad loaded");
    }
}
