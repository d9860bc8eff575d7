/*
 * Declares the one method that fills an OnlineReturnsFragment's members.
 */
package com.quaravo.bershka.presentation.feature.returns;

public interface OnlineReturnsFragment_GeneratedInjector {
  void injectOnlineReturnsFragment(OnlineReturnsFragment onlineReturnsFragment);
}
