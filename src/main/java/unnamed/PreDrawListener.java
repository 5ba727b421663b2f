package unnamed;

import android.view.ViewTreeObserver;

/**
 * Runs before every draw to update the button's compat shadow.
 */
class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	final FloatingButtonDelegate owner;
	
	PreDrawListener(final FloatingButtonDelegate delegate){
		owner = delegate;
	}
	
	@Override
	public boolean onPreDraw() {
            owner.onCompatShadowChanged();
            // Returning true lets the pending draw go ahead.
            return true;
    	}
}
