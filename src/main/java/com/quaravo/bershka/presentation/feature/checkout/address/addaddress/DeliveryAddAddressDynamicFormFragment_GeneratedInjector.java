/*
 * Declares the single method through which a delivery add-address fragment receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.addaddress;

public interface DeliveryAddAddressDynamicFormFragment_GeneratedInjector {
  void injectDeliveryAddAddressDynamicFormFragment(
      DeliveryAddAddressDynamicFormFragment deliveryAddAddressDynamicFormFragment);
}
