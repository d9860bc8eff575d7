/*
 * Declares one method that injects dependencies into a given ShippingMethodsFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

public interface ShippingMethodsFragment_GeneratedInjector {
  void injectShippingMethodsFragment(ShippingMethodsFragment shippingMethodsFragment);
}
