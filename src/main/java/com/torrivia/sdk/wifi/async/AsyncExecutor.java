/*
 * Runs tasks on a single fixed pool of 8 threads shared by every AsyncExecutor instance. The
 * callback overload sends the task's result to success and any exception to failure, passing
 * MobileSDKException as is and wrapping other exceptions in one. The other two overloads ignore
 * the result and only log exceptions.
 */
package com.torrivia.sdk.wifi.async;

import android.util.Log;

import com.torrivia.sdk.wifi.TorriViaSDKWiFi;
import com.torrivia.sdk.wifi.exception.MobileSDKException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AsyncExecutor {

  /**
   * Static, so the `new AsyncExecutor()` calls elsewhere all reuse these same 8 threads. At most 8
   * tasks run at once, and further tasks wait in the pool's queue.
   */
  private static ExecutorService executor = Executors.newFixedThreadPool(8);

  public <T> Future execute(Callable<T> task,
                            Callback<T> success,
                            Callback<MobileSDKException> failure) {
    return executor.submit(() -> {
      // success.call sits inside the try block, so an exception thrown by the success callback
      // itself is also caught and sent to failure.
      try {
        T result = task.call();
        if (success != null) {
          success.call(result);
        }
      } catch (MobileSDKException e) {
        if (failure != null) {
          failure.call(e);
        }
      } catch (Exception e) {
        if (failure != null) {
          failure.call(new MobileSDKException(e));
        }
      }
    });
  }

  /**
   * The task's return value is discarded, and exceptions are only logged under the SDK tag.
   */
  public <T> Future execute(Callable<T> task) {
    return executor.submit(() -> {
      try {
        task.call();
      } catch (Exception e) {
        Log.e(TorriViaSDKWiFi.TAG, e.getMessage(), e);
      }
    });
  }

  public void execute(Runnable task) {
    executor.submit(() -> {
      try {
        task.run();
      } catch (Exception e) {
        Log.e(TorriViaSDKWiFi.TAG, e.getMessage(), e);
      }
    });
  }

}
