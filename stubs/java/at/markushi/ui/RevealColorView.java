/*
 * Stand-in for the RevealColorView library view (not served): reveal() fills the view with the
 * colour at once, with no circular animation, and then ends the listener.
 */
package at.markushi.ui;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RevealColorView extends ViewGroup {

    public RevealColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reveal(int x, int y, int color, int startRadius, long duration, Animator.AnimatorListener listener) {
        setBackgroundColor(color);
        if (listener != null) {
            listener.onAnimationEnd(null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
