/*
 * Declares the single injection method for a ShippingFastSintBridgeActivity; an implementing
 * component supplies its members.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping;

public interface ShippingFastSintBridgeActivity_GeneratedInjector {
  void injectShippingFastSintBridgeActivity(
      ShippingFastSintBridgeActivity shippingFastSintBridgeActivity);
}
