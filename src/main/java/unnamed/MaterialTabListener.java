package unnamed;

/** An interface to recognize selections by the user */
public interface MaterialTabListener {

    /** a tab got unselected by the system */
    void onTabUnselected (MaterialTab tabItem);

    /** the user selects a tab */ 
    void onTabSelected (MaterialTab tabItem);

    /** the user reselects the tab */
    void onTabReselected (MaterialTab tabItem);

}
