/*
 * Each message it handles schedules a new empty message 1000 ms later, so one message keeps
 * repeating every second.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class RepeatingHandler extends Handler {
    RepeatingHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000);
    }
}
