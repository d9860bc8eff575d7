/*
 * Entry point through which a Hilt component injects an OldDropPointFragment's fields.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

public interface OldDropPointFragment_GeneratedInjector {
  void injectOldDropPointFragment(OldDropPointFragment oldDropPointFragment);
}
