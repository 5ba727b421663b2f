package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

/**
 * Holds the drawable, elevation and shadow-padding state shared by a ButtonView's delegates.
 * Subclasses supply the drawables, the padding and the reactions to view state.
 */
public abstract class FloatingButtonDelegate {
    static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed,
            android.R.attr.state_enabled};
    static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused,
            android.R.attr.state_enabled};
    static final int[] EMPTY_STATE_SET = new int[]{};

    final ButtonView view;
    final ShadowDelegate shadowHelper;

    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    Drawable shadowDrawable;
    Drawable contentBackground;
    Drawable rippleDrawable;
    BorderDrawable borderDrawable;
    float elevation;
    float hoverElevation;
    private final Rect shadowPadding = new Rect();

    FloatingButtonDelegate(ButtonView buttonView, ShadowDelegate shadowViewDelegate) {
        view = buttonView;
        shadowHelper = shadowViewDelegate;
    }

    public abstract void setBackgroundColor(int color);

    public abstract void setBackgroundTint(ColorStateList tint);

    public abstract void setBackgroundTintMode(PorterDuff.Mode tintMode);

    public abstract void setRippleColor(ColorValue rippleColor, boolean update);

    public abstract void setBorderColor(ColorValue backgroundColor, boolean update);

    public abstract void setStateFromDrawableState(final int[] viewState);

    public abstract void onPressedStateChanged();

    public abstract void onCreateDrawables();

    public abstract float getElevation();

    /**
     * Only a real change is stored and forwarded, so onElevationChanged never runs for a repeated
     * value.
     */
    public final void setElevation(float elevation) {
        if (this.elevation != elevation) {
            this.elevation = elevation;
            onElevationChanged(elevation);
        }
    }

    abstract void onElevationChanged(float elevation);

    public final Drawable getContentBackground() {
        return contentBackground;
    }

    /**
     * The pre-draw listener is registered only when a subclass enables padding. The base
     * isPaddingEnabled returns false, so by default nothing is attached.
     */
    public void onAttachedToWindow() {
        if (isPaddingEnabled()) {
            ensurePreDrawListener();
            view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    /**
     * Clearing the field makes the next attach build a fresh listener instead of re-adding the
     * removed one.
     */
    public void onDetachedFromWindow() {
        if (preDrawListener != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            preDrawListener = null;
        }
    }

    abstract void getPadding(Rect rect);

    boolean isPaddingEnabled() {
        return false;
    }

    void onCompatShadowChanged() {
    }

    /**
     * Reuses one Rect, so each pass allocates nothing. onUpdatePadding may adjust it before it
     * reaches the shadow helper.
     */
    final void updatePadding() {
        Rect rect = shadowPadding;
        getPadding(rect);
        onUpdatePadding(rect);
        shadowHelper.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    void onUpdatePadding(Rect rect) {
    }

    /**
     * Created lazily, at most once per attach.
     */
    private void ensurePreDrawListener() {
        if (preDrawListener == null) {
            preDrawListener = new DelegatePreDrawListener(this);
        }
    }
}
