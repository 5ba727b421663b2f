/*
 * Holds int resource ids as static final fields for other classes to read.
 */
package unnamed;

public final class ResourceIds {


    public static final int abc_action_bar_embed_tabs_pre_jb = 2131230724;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131230725;
    public static final int abc_action_bar_embed_tabs = 2131230726;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131230729;
    public final static int abc_config_actionMenuItemAllCaps = 2131230730;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131230732;


    /**
     * TabletLayout Flag
     */
    public static final int isTablet;


    /**
     * isTablet is a blank final, so this block must assign it exactly once; since it is not a
     * constant expression, other classes read it at run time instead of inlining it.
     */
    static
    {
        isTablet = 2131230727;

    }


}
