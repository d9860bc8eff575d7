/*
 * Declares how an OldPickupFragment receives its injected members.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup;

public interface OldPickupFragment_GeneratedInjector {
  void injectOldPickupFragment(OldPickupFragment oldPickupFragment);
}
