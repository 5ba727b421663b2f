/*
 * SplashDataTask starts this task after its app-list request finishes, so authentication follows
 * that request whatever its result.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import qualaria.livescore.livecric.SplashScreen;

/**
 * Runs SplashScreen.callAuthenticate off the UI thread, then reports a 400 status with a toast.
 */
public class SplashCheckTask extends AsyncTask<String, Void, Void> {
    final SplashScreen splashScreen;

    @Override
    protected Void doInBackground(String... params) {
        SplashScreen.callAuthenticate(splashScreen);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Only status 400 is reported; any other status passes silently.
        if (SplashScreen.getStatusCode() == 400) {
            Toast.makeText(splashScreen.getApplicationContext(), "Data is Not Found", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * Package-private, so only classes in this package can start the check.
     */
    SplashCheckTask(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

}
