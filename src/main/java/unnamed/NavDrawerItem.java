package unnamed;

/**
 * Name and icon are set only by the constructor; count stays "0" and counterVisible stays false,
 * since nothing here assigns them.
 */
public class NavDrawerItem {

    private String name;
    private int icon;
    private String count="0";
    private boolean counterVisible = false;

    public int getIcon() {
        return icon;
    }

    public NavDrawerItem() {
    }

    public NavDrawerItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }
    public String getCount() {
        return count;
    }
    public boolean isCounterVisible() {
        return counterVisible;
    }

}
