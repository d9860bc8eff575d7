/*
 * Counts down to a deadline, calling onTick at a fixed interval and onFinish at the end. start
 * records the deadline on the elapsed-realtime clock and posts a first message. The handler then
 * computes the remaining time, calls a callback and posts the next message, shortening the delay
 * by however long onTick took. start, cancel and the handler share the cancelled flag and the
 * deadline under the timer's monitor.
 */
package es.braratra.sdosproject.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class MyCountDownTimer {

	private static final int MSG = 1;
	
	private final long countdownInterval;

    private final long millisInFuture;

    /**
     * Deadline in elapsed-realtime milliseconds, set again by each start.
     */
    private long stopTimeInFuture;

    private boolean cancelled = false;

    
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {

        this.millisInFuture = millisInFuture;

        this.countdownInterval = countDownInterval;

    }

    
    /**
     * handleMessage takes the same lock and checks the flag first, so any message delivered after
     * this call returns without callbacks.
     */
    public final synchronized void cancel() {

        cancelled = true;

        handler.removeMessages(MSG);

    }

    
    public abstract void onTick(long millisUntilFinished);

    
    public abstract void onFinish();

    
    public final synchronized MyCountDownTimer start() {

        cancelled = false;

        // A zero or negative duration finishes at once on the calling thread, with no onTick.
        if (millisInFuture <= 0) {

            onFinish();

            return this;

        }

        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;

        handler.sendMessage(handler.obtainMessage(MSG));

        return this;

    }


    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that constructs
     * the timer, and callbacks run on that thread.
     */
    private Handler handler = new Handler() {

        
        public void handleMessage(Message msg) {

        	 synchronized (MyCountDownTimer.this) {

                 if (cancelled) {

                     return;

                 }

                 final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();

                 if (millisLeft <= 0) {

                     onFinish();

                 } else {

                     final long lastTickStart = SystemClock.elapsedRealtime();

                     onTick(millisLeft);

                     long delay;

                     final long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;

                     if (millisLeft < countdownInterval) {

                         // Near the end, the wait is cut to the remaining time so the next message
                         // triggers onFinish: 400 ms left with a 30 ms tick means a 370 ms wait.
                         delay = millisLeft - lastTickDuration;

                         if (delay < 0) delay = 0;

                     } else {

                         // With a 1000 ms interval and a 30 ms tick, the wait is 970 ms. A 2500 ms
                         // tick gives -1500, which is raised to 500, so missed ticks are skipped
                         // rather than fired late.
                         delay = countdownInterval - lastTickDuration;

                         while (delay < 0) delay += countdownInterval;

                     }

                     sendMessageDelayed(obtainMessage(MSG), delay);

                 }

             }

        }

    };

}
