package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.GravityCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Lays a scrolling child out below a header taken from its dependencies, sized to the space under
 * the header plus the header's height, optionally overlapped by overlayTop.
 */
public abstract class HeaderScrollingViewBehavior extends ViewOffsetBehavior {

    /**
     * Returning null leaves the child's measure and layout to CoordinatorLayout.
     */
    public abstract View findHeaderView(List<View> dependencies);

    /**
     * Reused on every layout pass, so no Rect is allocated per pass.
     */
    private final Rect headerRect = new Rect();
    private final Rect childRect = new Rect();

    private int childOffset = 0;
    private int overlayTop;

    public HeaderScrollingViewBehavior() {
    }

    public HeaderScrollingViewBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onMeasureChild(final CoordinatorLayout parent, final View child,
                                  final int parentWidthMeasureSpec, final int widthUsed, final int parentHeightMeasureSpec,
                                  final int heightUsed) {
        // Children with fixed pixel heights are left to CoordinatorLayout.
        final int childLpHeight = child.getLayoutParams().height;
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // If the child's height is set to match_parent/wrap_content then measure it
            // with the maximum visible height

            final List<View> dependencies = parent.getDependencies(child);
            final View header = findHeaderView(dependencies);
            if (header != null) {
                if (ViewHelper.getFitsSystemWindows(header) && !ViewHelper.getFitsSystemWindows(child)) {
                    // If the header is fitting the system windows then we need to also
                    ViewHelper.setFitsSystemWindows(child, true);

                    if (ViewHelper.getFitsSystemWindows(child)) {
                        // If the child is now also fitting the system windows, we need to
                        // re-layout it
                        child.requestLayout();
                        // Reports the measure as handled without measuring; the requested layout
                        // triggers a fresh pass with the new setting.
                        return true;
                    }
                }

                // Until the header is laid out its height is unknown, so the default measure is
                // used.
                if (ViewHelper.isLaidOut(header)) {
                    // Measure the child with the height left below the header

                    int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                    // An UNSPECIFIED spec can carry size 0; the parent's current height stands in.
                    if (availableHeight == 0) {
                        availableHeight = parent.getHeight();
                    }

                    availableHeight -= header.getMeasuredHeight();

                    // For example, 1000 px available and a 200 px header leave 800; adding the 200
                    // px header height gives 1000, enough to fill the parent once the header has
                    // scrolled away.
                    final int height = availableHeight + getViewHeight(header);
                    final int heightMeasureSpec;

                    // MATCH_PARENT gets exactly this height, while WRAP_CONTENT gets it as an
                    // upper bound.
                    if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
                    } else {
                        // Else WRAP_CONTENT

                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
                    }

                    // Now measure the child with the modified height
                    parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
                            heightMeasureSpec, heightUsed);

                /*
                 * We return true so that CoL knows that we have handled the
                 * measurement and it doesn't need to do it itself
                 */
                    return true;
                }
            }
        }

        // Let the parent CoL handle the measurement
        return false;
    }

    @Override
    protected void onLayoutChild(final CoordinatorLayout parent, final View child,
                                 final int layoutDirection) {
        final List<View> dependencies = parent.getDependencies(child);
        final View header = findHeaderView(dependencies);

        if (header != null) {
            final CoordinatorLayoutParams lp =
                    (CoordinatorLayoutParams) child.getLayoutParams();
            final Rect available = headerRect;
            // The area starts at the header's bottom and extends header.getBottom() past the
            // parent's bottom, matching the extra height given at measure time.
            available.set(parent.getPaddingLeft() + lp.leftMargin,
                    header.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight()
                            - lp.rightMargin,
                    parent.getHeight() + header.getBottom()
                            - parent.getPaddingBottom() - lp.bottomMargin);

            final Rect out = childRect;
            GravityUtils.apply(resolveGravity(lp.gravity),
                    child.getMeasuredWidth(), child.getMeasuredHeight(),
                    available, out, layoutDirection);

            // The child is shifted up by this many pixels so it slides under the header.
            final int overlap = getOverlapOffset(header);

            child.layout(out.left, out.top - overlap, out.right, out.bottom - overlap);
            // The gap between the gravity-placed top and the header bottom, before overlap; 0 when
            // there is no header.
            childOffset = out.top - header.getBottom();
        } else {
            // If we don't have a dependency, let super handle it
            super.onLayoutChild(parent, child, layoutDirection);
            childOffset = 0;
        }
    }

    /**
     * Returns the ratio of a dependency's offset that we need to overlap the target view by.
     * By default this returns 1.0f.
     */
    public float getOverlayRatio(View dependency) {
        return 1.0f;
    }

    public final int getOverlapOffset(View dependency) {
        // For example, overlayTop 40 with ratio 0.5 gives 20. The result is clamped to
        // 0..overlayTop, and an overlayTop of 0 always gives 0.
        return overlayTop != 0
                ? MathUtils.constrain(Math.round(getOverlayRatio(dependency) * overlayTop), 0, overlayTop)
                : 0;
    }

    private static int resolveGravity(int gravity) {
        // NO_GRAVITY becomes top-start, so the child sits directly under the header.
        return gravity == Gravity.NO_GRAVITY ? GravityCompat.START | Gravity.TOP : gravity;
    }

    /**
     * Subclasses can return less than the measured height to limit the extra height the child
     * receives.
     */
    public int getViewHeight(View child) {
        return child.getMeasuredHeight();
    }

    public final int getChildOffset() {
        return childOffset;
    }

    public final void setOverlayTop(int overlayTop) {
        this.overlayTop = overlayTop;
    }

}
