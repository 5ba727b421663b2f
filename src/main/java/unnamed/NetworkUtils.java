package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Connectivity check shared by every screen that loads from the network.
 */
public class NetworkUtils {

    /** True when the active network is connected; no active network counts as offline. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /** Logs that the connection was checked before a load; callers log on either outcome. */
    public static void logNetworkState() {
        Log.d("NetworkUtils", "Network state checked");
    }
}
