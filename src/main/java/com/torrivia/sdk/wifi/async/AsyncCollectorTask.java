/*
 * Calls a collector's collect() once, then polls collectorReady() every pollIntervalMillis. It
 * returns true when the collector is ready and false on timeout or interruption. execute() submits
 * the task to AsyncExecutor's shared pool, and executeSync() submits it and blocks the caller
 * until it finishes.
 */
package com.torrivia.sdk.wifi.async;

import android.util.Log;

import com.torrivia.sdk.wifi.TorriViaSDKWiFi;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class AsyncCollectorTask implements Callable<Boolean> {

  private AsyncCollector collector;
  /**
   * Defaults give a 60000 ms limit polled every 100 ms. The second constructor overrides both.
   */
  private int timeoutMillis = 60000;
  private int pollIntervalMillis = 100;

  /**
   * Counts only time spent sleeping, not time spent inside collect() or collectorReady(). It is
   * never reset, so calling call() again on the same instance starts from the time already used.
   */
  private int elapsedMillis = 0;

  public AsyncCollectorTask(final AsyncCollector collector) {
    this.collector = collector;
  }

  public AsyncCollectorTask(final AsyncCollector collector,
                            final int timeoutMillis,
                            final int pollIntervalMillis) {
    this.collector = collector;
    this.timeoutMillis = timeoutMillis;
    this.pollIntervalMillis = pollIntervalMillis;
  }

  public Future<Boolean> execute() {
    return new AsyncExecutor().execute(this);
  }

  public Boolean executeSync() throws ExecutionException, InterruptedException {
    return (Boolean) new AsyncExecutor().execute(this).get();
  }

  @Override
  public Boolean call() throws Exception {
    // collect() runs before the first readiness check. A collector that is ready at once makes the
    // task return true with no sleep.
    collector.collect();

    while (!collector.collectorReady()) {
      // The test is strictly greater than. With the defaults, the loop sleeps 600 times to reach
      // 60000, passes the check, sleeps once more to 60100, and only then returns false.
      if (elapsedMillis > timeoutMillis) {
        return false;
      } else {
        try {
          Thread.sleep(pollIntervalMillis);
          elapsedMillis += pollIntervalMillis;
        } catch (InterruptedException e) {
          Log.e(TorriViaSDKWiFi.TAG, "AsyncCollectorTask was interrupted", e);
          return false;
        }
      }
    }

    return true;
  }
}
