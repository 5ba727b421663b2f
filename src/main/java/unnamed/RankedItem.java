package unnamed;

/**
 * Name and rank are set only by the constructor; score stays "0" and selected stays false, since
 * nothing here assigns them.
 */
public class RankedItem {

    private String name;
    private int rank;
    private String score="0";
    private boolean selected = false;

    public int getRank() {
        return rank;
    }

    public RankedItem() {
    }

    public RankedItem(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }

    public String getName() {
        return name;
    }
    public String getScore() {
        return score;
    }
    public boolean isSelected() {
        return selected;
    }

}
