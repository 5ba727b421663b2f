package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user that a screen could not load for want of a connection.
 */
public class NetworkChecker {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
