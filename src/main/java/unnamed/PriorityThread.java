/*
 * A thread that sets itself to background priority before running the given Runnable, so it gives
 * way to foreground work.
 */
package unnamed;

import android.os.Process;

class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
