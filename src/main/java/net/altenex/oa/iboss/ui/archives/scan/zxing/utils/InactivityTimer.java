/*
 * Finishes the activity after five minutes with no call to onActivity. Each call removes the
 * pending finish and posts a new one on the main looper, so at most one finish is ever scheduled.
 * Timing starts at construction. onPause and shutdown cancel it, and onResume restarts the full
 * delay.
 */
package net.altenex.oa.iboss.ui.archives.scan.zxing.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码页无操作 5 分钟后自动关闭；onActivity 重新计时
 */
public class InactivityTimer {

    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        // Stored once so that removeCallbacks matches the same Runnable that was posted. A fresh
        // method reference on each call would never be removed.
        this.finishTask = activity::finish;
        onActivity();
    }

    public void onActivity() {
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    public void onPause() {
        handler.removeCallbacks(finishTask);
    }

    public void onResume() {
        onActivity();
    }

    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}
