/*
 * Keeps a tint list and a tint mode for a CompoundButton's button drawable and applies them by
 * wrapping and mutating that drawable. loadFromAttributes reads the button drawable, tint and tint
 * mode from XML, passing the tint values through CompoundButtonCompat. Each setter stores its
 * value, raises a flag and reapplies the tint at once, and those flags alone decide whether
 * applyButtonTint changes the drawable. addButtonWidth adds the drawable's width to a measured
 * width, but only below API 17.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v7.appcompat.R;
import android.support.v7.widget.AppCompatDrawableManager;
import android.support.v7.widget.DrawableUtils;
import android.widget.CompoundButton;

class CompoundButtonHelper {
    private final CompoundButton view;
    private final AppCompatDrawableManager drawableManager;

    private ColorStateList buttonTintList = null;
    private PorterDuff.Mode buttonTintMode = null;
    /**
     * The flags record that a value was set, even a null one, so clearing a tint still causes the
     * drawable to be wrapped and updated.
     */
    private boolean hasButtonTint = false;
    private boolean hasButtonTintMode = false;

    /**
     * toggleBroadcasting flips this, and the tint is reapplied only when it turns on.
     */
    private boolean broadcasting;

    CompoundButtonHelper(CompoundButton view, AppCompatDrawableManager drawableManager) {
        this.view = view;
        this.drawableManager = drawableManager;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Values resolve from the XML set first and then from the defStyleAttr style, and the
        // finally block recycles the TypedArray even if a lookup throws.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                R.styleable.CompoundButton, defStyleAttr, 0);

        try {
            if (a.hasValue(R.styleable.CompoundButton_android_button)) {
                int drawableId = a.getResourceId(
                        R.styleable.CompoundButton_android_button, 0);
                // A resource id of 0 means no drawable was given, so the current button is kept.
                if (drawableId != 0) {
                    view.setButtonDrawable(drawableManager
                            .getDrawable(view.getContext(), drawableId));
                }
            }

            if (a.hasValue(R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(view, a
                        .getColorStateList(R.styleable.CompoundButton_buttonTint));
            }

            if (a.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                PorterDuff.Mode mode = DrawableUtils.parseTintMode(a.getInt(
                        R.styleable.CompoundButton_buttonTintMode, -1), null);

                CompoundButtonCompat.setButtonTintMode(view, mode);
            }
        } finally {
            a.recycle();
        }
    }

    void setButtonTintList(ColorStateList tint) {
        buttonTintList = tint;
        hasButtonTint = true;
        applyButtonTint();
    }

    ColorStateList getButtonTintList() {
        return buttonTintList;
    }

    void setButtonTintMode(PorterDuff.Mode tintMode) {
        buttonTintMode = tintMode;
        hasButtonTintMode = true;
        applyButtonTint();
    }

    PorterDuff.Mode getButtonTintMode() {
        return buttonTintMode;
    }

    void toggleBroadcasting() {
        if (broadcasting) {
            broadcasting = false;
        } else {
            broadcasting = true;
            applyButtonTint();
        }
    }

    void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(view);
        // With no button drawable there is nothing to tint, but the stored values remain for a
        // later call.
        if (buttonDrawable == null) {
            return;
        }

        if (hasButtonTint || hasButtonTintMode) {
            // Mutating the wrapped drawable gives this view its own tint state, so the tint does
            // not spread to other users of the same drawable.
            buttonDrawable = DrawableCompat.wrap(buttonDrawable)
                    .mutate();

            if (hasButtonTint) {
                DrawableCompat.setTintList(buttonDrawable,
                        buttonTintList);
            }

            if (hasButtonTintMode) {
                DrawableCompat.setTintMode(buttonDrawable,
                        buttonTintMode);
            }

            // Re-apply the view's drawable state if the tinted drawable is stateful.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(view.getDrawableState());
            }

            // Setting the wrapped drawable back on the view makes it the one that later calls to
            // getButtonDrawable return.
            view.setButtonDrawable(buttonDrawable);
        }
    }

    int addButtonWidth(int width) {
        // Below API 17, a width of 100 with a 32-pixel-wide drawable returns 132; from API 17 up,
        // the width comes back unchanged.
        if (Build.VERSION.SDK_INT < 17) {
            final Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(view);
            if (buttonDrawable != null) {
                width += buttonDrawable.getIntrinsicWidth();
            }
        }
        return width;
    }
}
