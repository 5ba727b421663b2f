/*
 * TimerTask whose run happens on the Timer's own thread, so it only posts a RefreshTimerRunnable
 * to the handler, which does the UI work there.
 */
package unnamed;

import android.os.Handler;

import java.util.TimerTask;

import qualaria.livescore.livecric.LiveMatch;

public class RefreshTimerTask extends TimerTask {

	final LiveMatch match;
	final Handler handler;

	public RefreshTimerTask(LiveMatch match, final Handler h) {
		this.match = match;
		this.handler = h;
	}

	@Override
	public void run() {
		handler.post(new RefreshTimerRunnable(this));
	}
}
