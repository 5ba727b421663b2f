/*
 * Holds only static int constants, one per name, whose values all share the upper bits 0x7f03 and
 * are all distinct. Constants set by an initializer on their own line are compile-time constants,
 * so Java copies their values into any code that reads them, and that code must be recompiled if a
 * value changes.
 */
package unnamed;

public final class LayoutIds {

    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_expanded_menu_layout = 0x7f03000c;
    public static final int abc_list_menu_item_checkbox = 0x7f03000d;
    public static final int abc_list_menu_item_icon = 0x7f03000e;
    public static final int abc_list_menu_item_layout = 0x7f03000f;
    public static final int abc_list_menu_item_radio = 0x7f030010;
    public static final int abc_popup_menu_item_layout = 0x7f030011;
    public static final int abc_screen_content_include = 0x7f030012;
    public static final int abc_screen_simple = 0x7f030013;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
    public static final int abc_screen_toolbar = 0x7f030015;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
    public static final int abc_search_view = 0x7f030017;
    /**
     * material_tab, material_tab_icon, tab and tab_icon are blank finals set in the static block,
     * so they are not compile-time constants; readers fetch them at run time, and they hold their
     * values once the class is initialized.
     */
    public static final int material_tab;
    public static final int material_tab_icon;
    public static final int support_simple_spinner_dropdown_item = 0x7f030082;
    public static final int tab;
    public static final int tab_icon;

    static {
        // Runs once, when the class is first initialized; each blank final must be assigned
        // exactly once here, or the class does not compile.
        material_tab = 0x7f03004d;
        material_tab_icon = 0x7f03004e;
        tab = 0x7f030083;
        tab_icon = 0x7f030084;
    }
}
