/*
 * Declares the one method through which a LockWebViewFragment receives its dependencies.
 */
package com.quaravo.bershka.presentation.feature.lock.fragment;

public interface LockWebViewFragment_GeneratedInjector {
  void injectLockWebViewFragment(LockWebViewFragment lockWebViewFragment);
}
