package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

/**
 * A {@link Runnable} which reschedules itself while the behavior's scroller is still scrolling.
 */
class ViewSnapRunnable implements Runnable {
    final DragHeaderBehavior behavior;
    private final CoordinatorLayout parent;
    private final View layout;

    ViewSnapRunnable(DragHeaderBehavior behavior, CoordinatorLayout parent, View layout) {
        this.behavior = behavior;
        this.parent = parent;
        this.layout = layout;
    }

    /**
     * Each frame applies the scroller's current Y as the offset; postOnAnimation limits this to
     * one step per frame.
     */
    @Override
    public void run() {
        // With no scroller or layout nothing happens, and onFlingFinished is not called.
        if (layout != null && behavior.scroller != null) {
            // First check to see if the scroller is still scrolling
            if (behavior.scroller.computeScrollOffset()) {
                // Update the drag top
                behavior.setTopAndBottomOffset(parent, layout, behavior.scroller.getCurrY());
                // If we're still scrolling, post ourselves so that we're run again
                ViewHelper.postOnAnimation(layout, this);
            } else {
                // Scrolling has finished
                behavior.onFlingFinished(parent, layout);
            }
        }
    }
}
