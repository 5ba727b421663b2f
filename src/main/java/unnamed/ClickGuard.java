/*
 * Gates actions on a prior click. isAllowed is true when clicks are not required or markClicked
 * has been called. reportBlocked logs and notifies the listener if one is set.
 */
package unnamed;

import android.support.annotation.Keep;

/**
 * Manages requirement for user click
 */
@Keep
public class ClickGuard {
	private BlockListener listener;

	private boolean clicked;
	private boolean clickRequired;

	public ClickGuard() {
		// The no-argument form takes the requirement from the flag.
		clickRequired = Flags.requireClick.get();
	}

	public ClickGuard(boolean clickRequired) {
		this.clickRequired = clickRequired;
	}

	public void markClicked() {
		this.clicked = true;
	}

	public void setListener(BlockListener listener) {
		this.listener = listener;
	}

	public void reportBlocked(String action) {
		LogUtil.log("Action was blocked because no click was detected.");
		if (listener != null) {
			listener.onBlocked(action);
		}
	}

	public boolean isAllowed() {
		// Nothing resets clicked, so once marked the guard stays open.
		return !clickRequired || this.clicked;
	}
}
