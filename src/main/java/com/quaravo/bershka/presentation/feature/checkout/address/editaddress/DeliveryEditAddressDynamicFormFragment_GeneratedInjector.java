/*
 * Declares the one method a component implements to inject members into
 * DeliveryEditAddressDynamicFormFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.editaddress;

public interface DeliveryEditAddressDynamicFormFragment_GeneratedInjector {
  void injectDeliveryEditAddressDynamicFormFragment(
      DeliveryEditAddressDynamicFormFragment deliveryEditAddressDynamicFormFragment);
}
