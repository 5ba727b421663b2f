package unnamed;

import qualaria.livescore.livecric.MainActivity_Point;

/**
 * Error callback that ignores the failure; nothing is logged, shown or retried.
 */
public class NoOpEventListener implements amy {
    final MainActivity_Point activity;

    public NoOpEventListener(MainActivity_Point activity)
    {
        this.activity = activity;
    }

    @Override
	public void a(ane error)
    {
        // NoOp

    }
}
