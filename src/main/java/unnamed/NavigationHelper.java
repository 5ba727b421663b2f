package unnamed;

import android.app.Activity;

/**
 * The toolbar's up button: back to the screen that opened this one.
 */
public class NavigationHelper {

    public static void navigateUp(Activity activity) {
        activity.finish();
    }
}
