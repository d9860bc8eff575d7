/*
 * Declares one method taking an OldPickupFormFragment, through which an implementing component
 * injects its members.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form;

public interface OldPickupFormFragment_GeneratedInjector {
  void injectOldPickupFormFragment(OldPickupFormFragment oldPickupFormFragment);
}
