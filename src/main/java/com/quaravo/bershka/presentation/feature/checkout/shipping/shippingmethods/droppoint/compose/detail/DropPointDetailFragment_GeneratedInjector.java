/*
 * Declares the single method through which a DropPointDetailFragment receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail;

public interface DropPointDetailFragment_GeneratedInjector {
  void injectDropPointDetailFragment(DropPointDetailFragment dropPointDetailFragment);
}
