/*
 * Holds only static int constants, one per name, whose values all share the upper bits 0x7f0d; no
 * two share a value. Constants set by an initializer on their own line are compile-time constants,
 * so Java copies their values into every class that reads them, and those classes must be
 * recompiled if a value changes.
 */
package unnamed;

public final class ViewIds {

    /**
     * Values are not in name order. For example, action_menu_divider is 0x7f0d001b, while the two
     * entries after action_context_bar skip 0x7f0d001a. Nothing here depends on contiguous or
     * sorted values.
     */
    public static final int action_bar = 0x7f0d0012;
    public static final int action_bar_activity_content = 0x7f0d0013;
    public static final int action_bar_container = 0x7f0d0014;
    public static final int action_bar_root = 0x7f0d0015;
    public static final int action_bar_spinner = 0x7f0d0016;
    public static final int action_bar_subtitle = 0x7f0d0017;
    public static final int action_bar_title = 0x7f0d0018;
    public static final int action_context_bar = 0x7f0d0019;
    public static final int action_menu_divider = 0x7f0d001b;
    public static final int action_menu_presenter = 0x7f0d001c;
    public static final int action_mode_bar = 0x7f0d001d;
    public static final int action_mode_bar_stub = 0x7f0d001e;
    public static final int action_mode_close_button = 0x7f0d001f;
    public static final int activity_chooser_view_content = 0x7f0d0021;
    public static final int always = 0x7f0d01d2;
    public static final int back = 0x7f0d01a3;
    public static final int beginning = 0x7f0d01cc;
    public static final int checkbox = 0x7f0d0035;
    public static final int close = 0x7f0d01a4;
    public static final int collapseActionView = 0x7f0d01d3;
    public static final int decor_content_parent = 0x7f0d003f;
    public static final int default_activity_button = 0x7f0d0040;
    public static final int disableHome = 0x7f0d019c;
    public static final int drawer = 0x7f0d01a5;
    public static final int edit_query = 0x7f0d0049;
    public static final int end = 0x7f0d0194;
    public static final int expand_activities_button = 0x7f0d004c;
    public static final int expanded_menu = 0x7f0d004d;
    public static final int home = 0x7f0d006b;
    public static final int homeAsUp = 0x7f0d019d;
    /**
     * icon is a blank final, assigned only in the static block, so callers read it at run time
     * instead of copying a constant.
     */
    public static final int icon;
    public static final int ifRoom = 0x7f0d01d4;
    public static final int image = 0x7f0d006e;
    /**
     * left is a blank final set in the static block; its value is the lowest in this class.
     */
    public static final int left;
    public static final int listMode = 0x7f0d019a;
    public static final int list_item = 0x7f0d0086;
    public static final int middle = 0x7f0d01c0;
    public static final int never = 0x7f0d01d5;
    public static final int none = 0x7f0d019e;
    public static final int normal = 0x7f0d018b;
    public static final int plus = 0x7f0d01a6;
    public static final int progress_circular = 0x7f0d00b8;
    public static final int progress_horizontal = 0x7f0d00b9;
    public static final int radio = 0x7f0d00ba;
    /**
     * reveal is a blank final set in the static block; its value is higher than any value assigned
     * inline.
     */
    public static final int reveal;
    /**
     * right is a blank final set in the static block, one above left.
     */
    public static final int right;
    public static final int search_badge = 0x7f0d00c4;
    public static final int search_bar = 0x7f0d00c5;
    public static final int search_button = 0x7f0d00c6;
    public static final int search_close_btn = 0x7f0d00c7;
    public static final int search_edit_frame = 0x7f0d00c8;
    public static final int search_go_btn = 0x7f0d00c9;
    public static final int search_mag_icon = 0x7f0d00ca;
    public static final int search_plate = 0x7f0d00cb;
    public static final int search_src_text = 0x7f0d00cc;
    public static final int search_voice_btn = 0x7f0d00cd;
    /**
     * selector is a blank final set in the static block, one above reveal.
     */
    public static final int selector;
    public static final int shortcut = 0x7f0d00d8;
    public static final int showCustom = 0x7f0d019f;
    public static final int showHome = 0x7f0d01a0;
    public static final int showTitle = 0x7f0d01a1;
    public static final int split_action_bar = 0x7f0d00df;
    public static final int submit_area = 0x7f0d00e7;
    public static final int tabMode = 0x7f0d019b;
    /**
     * text is a blank final set in the static block, so it is read at run time.
     */
    public static final int text;
    public static final int title = 0x7f0d0101;
    public static final int up = 0x7f0d016b;
    public static final int useLogo = 0x7f0d01a2;
    public static final int withText = 0x7f0d01d6;
    public static final int wrap_content = 0x7f0d0180;

    static {
        // Runs once, when the class is first initialized. The six blank finals icon, left, reveal,
        // right, selector and text must each be assigned exactly once here, or the class does not
        // compile. Code that reads them before initialization finishes, such as a circular static
        // reference, would see 0. Keep these values distinct from the inline ones, as they are
        // now; for example, icon is 0x7f0d006c, one above home.
        icon = 0x7f0d006c;
        left = 0x7f0d0000;
        reveal = 0x7f0d0265;
        right = 0x7f0d0001;
        selector = 0x7f0d0266;
        text = 0x7f0d00fc;
    }
}
