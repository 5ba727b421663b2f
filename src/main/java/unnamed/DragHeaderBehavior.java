package unnamed;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch handling that drags a header vertically and flings it when the finger lifts. Subclasses
 * enable dragging by overriding canDragView, which returns false here.
 */
public abstract class DragHeaderBehavior extends en {
    private Runnable flingRunnable;
    private boolean isDragging;
    private int activePointerId = -1;
    private int lastMotionY;
    private int touchSlop = -1;
    private VelocityTracker velocityTracker;
    wa scroller;

    public DragHeaderBehavior() {
    }

    public DragHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean a(CoordinatorLayout parent, View child, MotionEvent ev) {
        // Touch slop is read lazily because the no-arg constructor has no Context. A value of -1
        // means it has not been read yet.
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // Once a drag has started, each later move is claimed at once, without running the switch
        // again.
        if (ev.getAction() == 2 && this.isDragging) {
            return true;
        }
        // action codes: 0 down, 1 up, 2 move, 3 cancel
        switch (ns.a(ev)) {
            case 0:
                this.isDragging = false;
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                // Tracking starts only for a touch inside a draggable child. Otherwise
                // activePointerId stays -1 and moves are ignored.
                if (canDragView(child) && parent.isPointInChildBounds(child, x, y)) {
                    this.lastMotionY = y;
                    this.activePointerId = ns.b(ev, 0);
                    ensureVelocityTracker();
                }
                break;
            case 1:
            case 3:
                this.isDragging = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                int activePointerId = this.activePointerId;
                if (activePointerId != -1) {
                    int pointerIndex = ns.a(ev, activePointerId);
                    if (pointerIndex != -1) {
                        y = (int) ns.d(ev, pointerIndex);
                        // Interception begins only after the finger travels farther than the slop
                        // from where the touch went down.
                        if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                            this.isDragging = true;
                            this.lastMotionY = y;
                            break;
                        }
                    }
                }
                break;
        }
        // The tracker also records the down event, so velocity covers the whole gesture.
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }
        return this.isDragging;
    }

    @Override
    public boolean b(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        int y;
        int dy;
        // action codes: 0 down, 1 up, 2 move, 3 cancel
        switch (ns.a(ev)) {
            case 0:
                int x = (int) ev.getX();
                y = (int) ev.getY();
                if (parent.isPointInChildBounds(child, x, y) && canDragView(child)) {
                    this.lastMotionY = y;
                    this.activePointerId = ns.b(ev, 0);
                    ensureVelocityTracker();
                    break;
                }
                // Returning false for a touch outside the child gives up the rest of this gesture.
                return false;
            case 1:
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(ev);
                    // Units of 1000 give velocity in pixels per second. The fling range runs from
                    // minus the max drag offset up to 0.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    fling(parent, child, -getMaxDragOffset(child), 0, oj.b(this.velocityTracker, this.activePointerId));
                }
                // falls through to reset the drag state
            case 3:
                this.isDragging = false;
                this.activePointerId = -1;
                // The tracker is recycled and set to null here, so the addMovement below is
                // skipped after an up or cancel.
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                int pointerIndex = ns.a(ev, this.activePointerId);
                if (pointerIndex != -1) {
                    y = (int) ns.d(ev, pointerIndex);
                    dy = this.lastMotionY - y;
                    if (!this.isDragging && Math.abs(dy) > this.touchSlop) {
                        this.isDragging = true;
                        if (dy > 0) {
                            // The slop is removed so the header does not jump when dragging
                            // starts. For example, with a slop of 8, a 20px move scrolls 12.
                            dy -= this.touchSlop;
                        } else {
                            dy += this.touchSlop;
                        }
                    }
                    if (this.isDragging) {
                        this.lastMotionY = y;
                        scroll(parent, child, dy, getMinDragOffset(child), 0);
                    }
                    break;
                }
                return false;
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }
        return true;
    }

    public int setTopAndBottomOffset(CoordinatorLayout parent, View header, int newOffset) {
        return setHeaderTopBottomOffset(parent, header, newOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public int setHeaderTopBottomOffset(CoordinatorLayout parent, View header, int newOffset, int minOffset, int maxOffset) {
        int curOffset = b();
        // A minOffset of 0, or a current offset outside the range, moves nothing and reports 0
        // consumed.
        if (minOffset == 0 || curOffset < minOffset || curOffset > maxOffset) {
            return 0;
        }
        newOffset = cv.a(newOffset, minOffset, maxOffset);
        int consumed = 0;
        if (curOffset != newOffset) {
            a(newOffset);
            // Consumed is the old offset minus the new one. For example, moving from -50 to -80
            // consumes 30.
            consumed = curOffset - newOffset;
        }
        return consumed;
    }

    public int getScrollOffset() {
        return b();
    }

    public final int scroll(CoordinatorLayout coordinatorLayout, View header, int dy, int minOffset, int maxOffset) {
        // Dragging up gives a positive dy and a lower offset. For example, an offset of -20 with
        // dy 15 targets -35.
        return setHeaderTopBottomOffset(coordinatorLayout, header, getScrollOffset() - dy, minOffset, maxOffset);
    }

    public final boolean fling(CoordinatorLayout coordinatorLayout, View layout, int minOffset, int maxOffset, float velocityY) {
        // Any pending fling callback is removed first, so two flings never drive the offset at the
        // same time.
        if (this.flingRunnable != null) {
            layout.removeCallbacks(this.flingRunnable);
            this.flingRunnable = null;
        }
        if (this.scroller == null) {
            this.scroller = wa.a(layout.getContext());
        }
        this.scroller.a(0, b(), 0, Math.round(velocityY), 0, 0, minOffset, maxOffset);
        if (this.scroller.g()) {
            this.flingRunnable = new ct(this, coordinatorLayout, layout);
            oo.a(layout, this.flingRunnable);
            return true;
        }
        onFlingFinished(coordinatorLayout, layout);
        return false;
    }

    public void onFlingFinished(CoordinatorLayout parent, View layout) {
    }

    public boolean canDragView(View view) {
        return false;
    }

    public int getMinDragOffset(View view) {
        return -view.getHeight();
    }

    public int getMaxDragOffset(View view) {
        return view.getHeight();
    }

    private void ensureVelocityTracker() {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }
}
