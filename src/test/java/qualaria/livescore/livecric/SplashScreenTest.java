package qualaria.livescore.livecric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void showsAppNameAndProgress() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals("Live Cricket Score", ((TextView) splash.findViewById(R.id.app_name)).getText().toString());
        assertNotNull(splash.findViewById(R.id.bar));
    }
}
