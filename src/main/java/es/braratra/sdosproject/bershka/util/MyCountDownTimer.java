package es.braratra.sdosproject.bershka.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class MyCountDownTimer {

	/**
	 * Duration in millis of the countdown.
	 */
	private final long millisInFuture;

	/**
	 * The interval in millis that the user receives callbacks
	 */
	private final long countdownInterval;

	private long stopTimeInFuture;

	private boolean cancelled = false;

	/**
	 * @param millisInFuture
	 *            The number of millis in the future from the call to
	 *            {@link #start()} until the countdown is done and
	 *            {@link #onFinish()} is called.
	 * @param countDownInterval
	 *            The interval along the way to receive
	 *            {@link #onTick(long)} callbacks.
	 */
	public MyCountDownTimer(long millisInFuture, long countDownInterval) {
		this.millisInFuture = millisInFuture;
		countdownInterval = countDownInterval;
	}

	/**
	 * Cancel the countdown.
	 */
	public synchronized final void cancel() {
		cancelled = true;
		handler.removeMessages(MSG);
	}

	/**
	 * Start the countdown.
	 */
	public synchronized final MyCountDownTimer start() {
		cancelled = false;
		if (millisInFuture <= 0) {
			onFinish();
			return this;
		}
		stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
		handler.sendMessage(handler.obtainMessage(MSG));
		return this;
	}

	/**
	 * Callback fired on regular interval.
	 * 
	 * @param millisUntilFinished
	 *            The amount of time until finished.
	 */
	public abstract void onTick(long millisUntilFinished);

	/**
	 * Callback fired when the time is up.
	 */
	public abstract void onFinish();

	private static final int MSG = 1;

	// handles counting down
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			synchronized (MyCountDownTimer.this) {
				if (cancelled) {
					return;
				}
				final long millisLeft = stopTimeInFuture
						- SystemClock.elapsedRealtime();

				if (millisLeft <= 0) {
					onFinish();
				} else {
					long lastTickStart = SystemClock.elapsedRealtime();
					onTick(millisLeft);

					// take into account user's onTick taking time to
					// execute
					long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
					long delay;

					if (millisLeft < countdownInterval) {
						// just delay until done
						delay = millisLeft - lastTickDuration;

						// special case: user's onTick took longer than the
						// remaining time, finish without delay
						if (delay < 0)
							delay = 0;
					} else {
						delay = countdownInterval - lastTickDuration;

						// special case: user's onTick took more than
						// countdownInterval to
						// complete, skip to next interval
						while (delay < 0)
							delay += countdownInterval;
					}

					sendMessageDelayed(obtainMessage(MSG), delay);
				}
			}

		}
	};

}
