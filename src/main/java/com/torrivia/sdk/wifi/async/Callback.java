/*
 * Single-method receiver of one value, used by AsyncExecutor for both success results and
 * MobileSDKException failures.
 */
package com.torrivia.sdk.wifi.async;

public interface Callback<T> {

  void call(T param);

}
