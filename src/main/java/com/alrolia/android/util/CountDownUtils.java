package com.alrolia.android.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts down to an end time on the main thread, reporting the time left once a second.
 */
public class CountDownUtils {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long endMillis;
    private OnCountDownCallBack callBack;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endMillis - System.currentTimeMillis();
            if (left <= 0) {
                callBack.onFinish();
                return;
            }
            long seconds = left / 1000;
            int day = (int) (seconds / (24 * 3600));
            int hour = (int) (seconds % (24 * 3600) / 3600);
            int minute = (int) (seconds % 3600 / 60);
            int second = (int) (seconds % 60);
            callBack.onProcess(day, hour, minute, second);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * endMillis is the end time in milliseconds since the epoch. The first report comes at once;
     * a countdown already running is replaced.
     */
    public void start(long endMillis, OnCountDownCallBack callBack) {
        this.endMillis = endMillis;
        this.callBack = callBack;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void onDestroy() {
        handler.removeCallbacks(tick);
    }

    public interface OnCountDownCallBack {
        void onProcess(int day, int hour, int minute, int second);

        void onFinish();
    }
}
