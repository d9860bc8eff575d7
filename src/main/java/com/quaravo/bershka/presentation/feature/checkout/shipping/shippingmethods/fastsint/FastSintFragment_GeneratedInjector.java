/*
 * Declares a single method that injects dependencies into a given FastSintFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint;

public interface FastSintFragment_GeneratedInjector {
  void injectFastSintFragment(FastSintFragment fastSintFragment);
}
