/*
 * Contract for a component method that injects fields into a LockWebViewActivity.
 */
package com.quaravo.bershka.presentation.feature.lock;

public interface LockWebViewActivity_GeneratedInjector {
  void injectLockWebViewActivity(LockWebViewActivity lockWebViewActivity);
}
