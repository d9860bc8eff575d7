/*
 * Declares the one method that injects dependencies into a RepayWebViewFragment instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.webview;

public interface RepayWebViewFragment_GeneratedInjector {
  void injectRepayWebViewFragment(
      RepayWebViewFragment repayWebViewFragment);
}
