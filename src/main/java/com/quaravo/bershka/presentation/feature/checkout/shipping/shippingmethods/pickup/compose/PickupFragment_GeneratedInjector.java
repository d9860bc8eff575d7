/*
 * Declares the single method through which a PickupFragment receives its injected fields.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose;

public interface PickupFragment_GeneratedInjector {
  void injectPickupFragment(PickupFragment pickupFragment);
}
