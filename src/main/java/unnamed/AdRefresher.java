/*
 * Forwards each refresh call to the AdController passed at construction.
 */
package unnamed;

public class AdRefresher {
    final AdController owner;

    public AdRefresher(AdController owner) {
        this.owner = owner;
    }

    public void refresh() {
        owner.refreshAd();
    }
}
