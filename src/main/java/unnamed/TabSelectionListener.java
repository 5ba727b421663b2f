package unnamed;

/** An interface to recognize selections by the user */
public interface TabSelectionListener {

    /** a tab got unselected by the system */
    void onTabUnselected (TabItemView tabItem);

    /** the user selects a tab */ 
    void onTabSelected (TabItemView tabItem);

    /** the user reselects the tab */
    void onTabReselected (TabItemView tabItem);

}
