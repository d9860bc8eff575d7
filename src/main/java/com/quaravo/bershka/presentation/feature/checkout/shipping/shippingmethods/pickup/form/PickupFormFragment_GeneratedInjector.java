/*
 * Hilt entry-point contract for injecting a PickupFormFragment's members.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form;

public interface PickupFormFragment_GeneratedInjector {
  void injectPickupFormFragment(PickupFormFragment pickupFormFragment);
}
