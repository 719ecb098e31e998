/*
 * Counts down on an Android Handler bound to the constructing thread's Looper. start() fixes an
 * end time on the elapsed-realtime clock and posts a message. Each handled message then either
 * finishes, waits out a partial interval, or calls onTick and reschedules itself. cancel() and the
 * handler share the instance lock and the cancelled flag.
 */
package net.altenex.oa.college.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * 基于Handler的倒计时，每次onTick后按实际耗时补偿下次触发的延时；
 * 所属Activity被回收后不再回调。
 */
public abstract class DefineTimer {
    /**
     * Held weakly so queued messages never keep the Activity reachable; once it is collected,
     * handleMessage returns without rescheduling, and the countdown ends with neither onTick nor
     * onFinish.
     */
    private WeakReference<Activity> activityRef;
    /**
     * 倒计时总时长
     */
    private final long mMillisInFuture;

    /**
     * 间隔的时间
     */
    private final long mCountdownInterval;

    /**
     * 倒计时结束的时间点
     */
    private long mStopTimeInFuture;

    /**
     * 计时停止的标志 true停止计时 false继续计时
     */
    private boolean mCancelled = false;

    /**
     * handle标识
     */
    private static final int MSG = 1;

    public DefineTimer(Activity activity, long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
        activityRef = new WeakReference<>(activity);
    }

    public final synchronized void cancel() {
        // Removing queued messages stops the chain, and the flag, read under the same lock, also
        // stops a message that is already being dispatched.
        mHandler.removeMessages(MSG);
        mCancelled = true;
    }

    public final synchronized DefineTimer start() {
        mCancelled = false;
        // A negative duration skips the clock and posts onFinish asynchronously with no tick,
        // while zero takes the normal path.
        if (mMillisInFuture < 0) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    onFinish();
                }
            });
            return this;
        }

        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            Activity activity = activityRef.get();
            //若Activity已关闭，则不执行异步任务
            if (activity == null) {
                return;
            }

            synchronized (DefineTimer.this) {
                if (mCancelled) {
                    return;
                }

                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                //到指定的时间
                if (millisLeft < 0) {
                    onFinish();

                }
                //剩余的时间不足指定间隔的时间，倒计时剩余的时间
                else if (millisLeft < mCountdownInterval) {
                    // With less than one interval left no tick fires; waiting out just the
                    // remainder lets a later pass see a negative value and call onFinish.
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                }
                else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // 精確計算下次觸發時間至指定間隔的時間
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();

                    // 假如某次回圈執行耗時大於間隔時間(有可能onTick()執行時間過長)，
                    // 則會造成倒數時間減一次(相差mCountdownInterval的時間)
                    // ，因此必須做補償(減掉本次回圈所耗時間的差值，即初次計算值delay為負值時要再加mCountdownInterval)
                    // 以弭平時間差
                    while (delay < 0) delay += mCountdownInterval;
                    // Lateness is folded back onto the interval grid. With interval 1000 and an
                    // onTick lasting 2300 ms, delay goes -1300, then -300, then 700, so one tick
                    // is skipped and the next lands on schedule.
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
