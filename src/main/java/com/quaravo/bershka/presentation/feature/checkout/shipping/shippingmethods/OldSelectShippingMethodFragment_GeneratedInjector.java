/*
 * Declares the single method a component implements to inject an OldSelectShippingMethodFragment
 * instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

public interface OldSelectShippingMethodFragment_GeneratedInjector {
  void injectOldSelectShippingMethodFragment(
      OldSelectShippingMethodFragment oldSelectShippingMethodFragment);
}
