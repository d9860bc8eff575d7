/*
 * Declares the injection entry point for a DropPointFragment instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose;

public interface DropPointFragment_GeneratedInjector {
  void injectDropPointFragment(DropPointFragment dropPointFragment);
}
