package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import at.markushi.ui.RevealColorView;

import java.util.Locale;

/** Represents a tab item view */
@SuppressLint({ "InflateParams", "ClickableViewAccessibility" })
public class MaterialTab implements View.OnTouchListener {

    // Colour of the selector bar and the touch highlight. It stays 0 (fully transparent) until
    // setAllColors is called.
    private int selectedColor;

    private float density;
    private Resources resources;
    // Package-visible so RevealAnimationListener can reveal the background colour back after the
    // highlight.
    int backgroundColor;
    private boolean useIcons;
    private int position;

    // view fields
    private View view;
    private TextView textView;
    private ImageView iconView;
    private ImageView selectorView;
    RevealColorView revealView;
    private boolean selected;
    private MaterialTabListener listener;
    private int textColor;
    private int iconColor;
    // Position of the latest touch event. RevealAnimationListener reads it so the second reveal
    // starts from the same spot.
    Point touchPoint;

    /** create a new material tab item */
    public MaterialTab (Context context, boolean useIcons) {

        this.useIcons = useIcons;
        density = context.getResources().getDisplayMetrics().density;
        resources = context.getResources();

        // Below API 14 no RevealColorView is looked up, so revealView stays null. Every use is
        // guarded by isRevealSupported, which tests the same bound.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) // create a simple compat-version
        {

            // Only one of textView and iconView is set; the other stays null, which is why later
            // code checks both for null.
            if (! useIcons) {

                view = LayoutInflater.from(context).inflate(LayoutIds.tab, null);
                textView = (TextView) view.findViewById(ViewIds.text);
            }
            else { // use icons instead text

                view = LayoutInflater.from(context).inflate(LayoutIds.tab_icon, null);
                iconView = (ImageView) view.findViewById(ViewIds.icon);
            }

            selectorView = (ImageView) view.findViewById(ViewIds.selector);
        }
        else {

            if (! useIcons) {

                view = LayoutInflater.from(context).inflate(LayoutIds.material_tab, null);
                textView = (TextView) view.findViewById(ViewIds.text);
            }
            else { // use icons instead text

                view = LayoutInflater.from(context).inflate(LayoutIds.material_tab_icon, null);
                iconView = (ImageView) view.findViewById(ViewIds.icon);
            }

            revealView = (RevealColorView) view.findViewById(ViewIds.reveal);
            selectorView = (ImageView) view.findViewById(ViewIds.selector);
        }

        view.setOnTouchListener(this);
        selected = false;
        // White until setTextColor, setIconColor or setAllColors changes them.
        textColor = Color.WHITE;
        iconColor = Color.WHITE;
    }


    /** set color for all: text, icon and selectorbar - as attribute color int */
    public void setAllColors (int color) {
        // Only stores the colours. Views pick them up on the next select() or unselect().
        selectedColor = color;
        textColor = color;
        iconColor = color;
    }

    /** set background color for the tab - as attribute color int */
    public void setBackgroundColor (int color) {

        backgroundColor = color;

        // Reveal-capable tabs paint the reveal view, older ones paint the root view.
        if (isRevealSupported()) {
            revealView.setBackgroundColor(color);
        }
        else {
            view.setBackgroundColor(color);
        }
    }

    /** 
     * set color for text - as attribute color int
     * (nonselected tabs have 60% opacity)
     * */
    public void setTextColor (int color) {

        textColor = color;

        if (textView != null) {
            textView.setTextColor(textColor);
        }
    }

    /** 
     * set color for the icons - as attribute color int 
     *  (nonselected tabs have 60% opacity)
     */
    public void setIconColor (int color) {

        iconColor = color;

        if (iconView != null) {
            iconView.setColorFilter(iconColor);
        }
    }

    /** set the title of the tab */
    public MaterialTab setText (CharSequence title) {

        if (useIcons) {
            throw new RuntimeException("You had setted tabs with icons, uses icons instead text");
        }
        else {
            // Locale.US keeps upper-casing independent of the device locale. Under Turkish rules,
            // for example, "i" would become a dotted capital.
            textView.setText(title.toString().toUpperCase(Locale.US));
        }
        
        return this;
    }

    /** unselect the tab (all icons/text to 60% opacity) */
    public void unselect () {

        if (textView != null) {
            // 153 is 60% of 255.
            final int alpha = 153; // = 60% opacity
            textView.setTextColor(Color.argb(alpha, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        }

        if (iconView != null) {
            setIconAlpha(153);
        }

        selectorView.setBackgroundColor(resources.getColor(android.R.color.transparent));
        selected = false;

        // Only unselect() notifies the listener. Selection callbacks come from onTouch.
        if (listener != null) {
            listener.onTabUnselected(this);
        }
    }

    /** set tab to selected */
    public void select () {

        if (textView != null) {
            textView.setTextColor(textColor);
        }

        if (iconView != null) {
            setIconAlpha(255);
        }

        selectorView.setBackgroundColor(selectedColor);
        selected = true;
    }

    /** return true of the tab is selected, otherwise false */
    public boolean isSelected () {
        return selected;
    }

    // Returns true for down, cancel and up. Consuming ACTION_DOWN is what lets this view receive
    // the matching ACTION_UP.
    @Override
    public boolean onTouch (View v, MotionEvent event) {

        touchPoint = new Point();
        touchPoint.x = (int) event.getX();
        touchPoint.y = (int) event.getY();

        final boolean consumed;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            if (! isRevealSupported()) {
                // 128 is about 50% of 255. This gives pressed feedback only where there is no
                // reveal animation.
                final int alpha = 128; // half transparent

                view.setBackgroundColor(Color.argb(alpha, Color.red(selectedColor), Color.green(selectedColor), Color.blue(selectedColor)));
            }

            consumed = true;
        }
        else if (event.getAction() == MotionEvent.ACTION_CANCEL) {

            if (! isRevealSupported()) {
                view.setBackgroundColor(backgroundColor);
            }

            consumed = true;
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {


            if (! isRevealSupported()) {
                view.setBackgroundColor(backgroundColor);
            }
            else {
                int alpha = 128; // half transparent

                // A 400 ms reveal of the half-transparent selected colour from the touch point.
                // When it ends, RevealAnimationListener reveals the background back.
                revealView.reveal(touchPoint.x, touchPoint.y, Color.argb(alpha, Color.red(selectedColor), Color.green(selectedColor), Color.blue(selectedColor)), 0, 400, new RevealAnimationListener(this));
            }

            // The listener is called before select(), so "selected" still reflects the state
            // before this tap. That is what tells a reselect apart from a new selection.
            if (listener != null) {

                if (selected) {
                    listener.onTabReselected(this);
                }
                else {
                    listener.onTabSelected(this);
                }
            }

            if (selected == false) {
                select();
            }

            consumed = true;
        }
        else {
            consumed = false;
        }

        return consumed;
    }

    /** return the views instance */
    public View getView () {
        return view;
    }

    /** set an tab item selection listener */
    public MaterialTab setTabListener (MaterialTabListener listener) {

        this.listener = listener;
        return this;
    }

    /** return the tab item selection listener */
    public MaterialTabListener getTabListener () {
        return listener;
    }

    /** return the position of this tab in its tab host */
    public int getPosition () {
        return position;
    }

    /** set the position of this tab in its tab host */
    public void setPosition (int position) {
        this.position = position;
    }

    /** set the alpha for the icon - API dependent */
    @SuppressLint("NewApi")
    private void setIconAlpha (int alpha) {

        // setImageAlpha exists from API 16. Older devices get a colour filter instead, which
        // replaces any filter set by setIconColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            iconView.setImageAlpha(alpha);
        }
        else {
            iconView.setColorFilter(Color.argb(alpha, Color.red(iconColor), Color.green(iconColor), Color.blue(iconColor)));
        }
    }

    /** return the width of the text */
    private int getTextWidth () {

        // Width in pixels of the current text's bounds, without padding.
        final String text = textView.getText().toString();
        final Rect bounds = new Rect();

        final Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);

        return bounds.width();
    }

    /** returns true if the reveal animation is supported */
    private boolean isRevealSupported () {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    /** return the size of the icons in pixels */
    private int getIconSize () {
        // 24 dp in pixels. At density 2.0 this gives 48.
        final int size = 24;
        return (int) (size * density);
    }

    /** return the width of the tab item */
    public int getTabWidth () {
        return useIcons ? getIconSize() : getTextWidth();
    }
}
