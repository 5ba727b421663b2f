/*
 * Handles the button on a splash screen dialog by checking connectivity again: with a network it
 * starts SplashCheckTask, otherwise it opens the no-internet dialog.
 */
package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import qualaria.livescore.livecric.SplashScreen;

public class SplashScreenListener implements MaterialDialog.SingleButtonCallback {
    final SplashScreen activity;

    public SplashScreenListener(SplashScreen activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which)
    {
        // The check uses the application context rather than the activity.
        Context context = activity.getApplicationContext();

        if (NetworkUtils.isNetworkAvailable(context)) {
            new SplashCheckTask(activity).execute();
        } else {
            SplashScreen.openNoInternetDialog(activity);
        }
    }
}
