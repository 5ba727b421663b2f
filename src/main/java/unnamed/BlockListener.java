package unnamed;

/**
* Interface for the listener that gets called after a blocked action occurs
*/
public interface BlockListener {
    /**
     * Receives the action string passed to ClickGuard.reportBlocked.
     */
    void onBlocked(String action);
}
