package qualaria.livescore.livecric;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started as the last step of leaving the app: it finishes itself at once.
 */
public class Exiter extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
