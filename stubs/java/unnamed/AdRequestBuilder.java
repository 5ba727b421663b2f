/*
 * Stand-in for the ad SDK's ad request builder (the SDK isn't served).
 */
package unnamed;

public class AdRequestBuilder {

    public AdRequest build() {
        return new AdRequest();
    }
}
