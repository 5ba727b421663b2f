/*
 * Callbacks an ad fires on leaving the app, on view clicks, and on load.
 */
package unnamed;

import android.view.View;

public interface AdEventListener {
    void onAdLeftApp();

    void onViewClicked(View view);

    void onAdLoaded();
}
