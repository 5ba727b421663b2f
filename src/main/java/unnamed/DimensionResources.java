/*
 * A flat, read-only table of named int constants with no methods, so callers read the fields
 * directly by name. Every field is public static final, so once class initialization finishes
 * nothing here changes. Most fields get their value inline, which makes them compile-time
 * constants that the Java compiler copies into each class that uses them. Four fields are instead
 * left blank and assigned in the static block at the end. Those four are read at run time from
 * this class rather than copied.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. Its only contents are the static fields below.
 */
public final class DimensionResources {
  /**
   * Declaration order does not follow numeric order. This field is 2131296291, while the next
   * field is the smaller 2131296274. Code must not assume the values rise as the list goes down.
   */
  public static final int abc_action_bar_content_inset_material = 2131296291;
  /**
   * An inline constant like this is copied into calling classes at compile time. If this number
   * changes, callers still hold 2131296274 until they are recompiled.
   */
  public static final int abc_action_bar_default_height_material = 2131296274;
  public static final int abc_action_bar_default_padding_end_material = 2131296292;
  public static final int abc_action_bar_default_padding_start_material = 2131296293;
  public static final int abc_action_bar_icon_vertical_padding_material = 2131296305;
  public static final int abc_action_bar_overflow_padding_end_material = 2131296306;
  public static final int abc_action_bar_overflow_padding_start_material = 2131296307;
  public static final int abc_action_bar_progress_bar_size = 2131296275;
  /**
   * A blank final, assigned once in the static block below; the compiler rejects a second
   * assignment or none. It is not a constant variable, so it cannot be used as a switch case
   * label. Reading it from another class triggers initialization of this class.
   */
  public static final int abc_action_bar_stacked_max_height;
  /**
   * Another blank final, set in the static block to 2131296309, which is one above the stacked max
   * height value.
   */
  public static final int abc_action_bar_stacked_tab_max_width;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296310;
  public static final int abc_action_bar_subtitle_top_margin_material = 2131296311;
  public static final int abc_action_button_min_height_material = 2131296312;
  public static final int abc_action_button_min_width_material = 2131296313;
  public static final int abc_action_button_min_width_overflow_material = 2131296314;
  public static final int abc_alert_dialog_button_bar_height = 2131296256;
  public static final int abc_button_inset_horizontal_material = 2131296315;
  public static final int abc_button_inset_vertical_material = 2131296316;
  public static final int abc_button_padding_horizontal_material = 2131296317;
  public static final int abc_button_padding_vertical_material = 2131296318;
  /**
   * A blank final like those above. Unlike its inline neighbours, its value is looked up from this
   * class each time it is read.
   */
  public static final int abc_config_prefDialogWidth;
  public static final int abc_control_corner_material = 2131296319;
  public static final int abc_control_inset_material = 2131296320;
  public static final int abc_control_padding_material = 2131296321;
  public static final int abc_dialog_fixed_height_major = 2131296280;
  public static final int abc_dialog_fixed_height_minor = 2131296281;
  public static final int abc_dialog_fixed_width_major = 2131296282;
  public static final int abc_dialog_fixed_width_minor = 2131296283;
  public static final int abc_dialog_list_padding_vertical_material = 2131296322;
  public static final int abc_dialog_min_width_major = 2131296284;
  public static final int abc_dialog_min_width_minor = 2131296285;
  public static final int abc_dialog_padding_material = 2131296323;
  public static final int abc_dialog_padding_top_material = 2131296324;
  public static final int abc_disabled_alpha_material_dark = 2131296325;
  public static final int abc_disabled_alpha_material_light = 2131296326;
  public static final int abc_dropdownitem_icon_width = 2131296327;
  public static final int abc_dropdownitem_text_padding_left = 2131296328;
  public static final int abc_dropdownitem_text_padding_right = 2131296329;
  public static final int abc_edit_text_inset_bottom_material = 2131296330;
  public static final int abc_edit_text_inset_horizontal_material = 2131296331;
  public static final int abc_edit_text_inset_top_material = 2131296332;
  public static final int abc_floating_window_z = 2131296333;
  public static final int abc_list_item_padding_horizontal_material = 2131296334;
  public static final int abc_panel_menu_list_width = 2131296335;
  /**
   * A blank final, while the next field is an inline constant. So the two behave differently under
   * recompilation even though both are declared public static final int.
   */
  public static final int abc_search_view_preferred_width;
  public static final int abc_search_view_text_min_width = 2131296286;
  public static final int abc_seekbar_track_background_height_material = 2131296337;
  public static final int abc_seekbar_track_progress_height_material = 2131296338;
  public static final int abc_select_dialog_padding_start_material = 2131296339;
  public static final int abc_switch_padding = 2131296302;
  public static final int abc_text_size_body_1_material = 2131296340;
  public static final int abc_text_size_body_2_material = 2131296341;
  public static final int abc_text_size_button_material = 2131296342;
  public static final int abc_text_size_caption_material = 2131296343;
  public static final int abc_text_size_display_1_material = 2131296344;
  public static final int abc_text_size_display_2_material = 2131296345;
  public static final int abc_text_size_display_3_material = 2131296346;
  public static final int abc_text_size_display_4_material = 2131296347;
  public static final int abc_text_size_headline_material = 2131296348;
  public static final int abc_text_size_large_material = 2131296349;
  public static final int abc_text_size_medium_material = 2131296350;
  public static final int abc_text_size_menu_material = 2131296351;
  public static final int abc_text_size_small_material = 2131296352;
  public static final int abc_text_size_subhead_material = 2131296353;
  public static final int abc_text_size_subtitle_material_toolbar = 2131296276;
  public static final int abc_text_size_title_material = 2131296354;
  public static final int abc_text_size_title_material_toolbar = 2131296277;
  /**
   * These names lack the abc_ prefix of the fields above. Their values, from 2131296396 up, sit
   * above every value in that earlier group.
   */
  public static final int disabled_alpha_material_dark = 2131296396;
  public static final int disabled_alpha_material_light = 2131296397;
  public static final int highlight_alpha_material_colored = 2131296399;
  public static final int highlight_alpha_material_dark = 2131296400;
  public static final int highlight_alpha_material_light = 2131296401;
  public static final int notification_large_icon_height = 2131296444;
  public static final int notification_large_icon_width = 2131296445;
  public static final int notification_subtext_size = 2131296446;

  static {
    // The static initializer runs once, when the class is first initialized. It must assign each
    // of the four blank finals exactly once.
    abc_action_bar_stacked_max_height = 2131296308;
    abc_action_bar_stacked_tab_max_width = 2131296309;
    abc_config_prefDialogWidth = 2131296279;
    // This is the last blank final assigned. After this block completes, all four values are fixed
    // for the life of the class.
    abc_search_view_preferred_width = 2131296336;
  }
}
