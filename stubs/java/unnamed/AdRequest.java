/*
 * Stand-in for the ad SDK's ad request (the SDK isn't served): carries nothing.
 */
package unnamed;

public class AdRequest {
}
