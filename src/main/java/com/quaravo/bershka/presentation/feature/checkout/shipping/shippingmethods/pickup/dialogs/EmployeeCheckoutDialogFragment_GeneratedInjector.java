/*
 * Declares one method taking an EmployeeCheckoutDialogFragment, through which an implementing
 * component injects that fragment's members.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs;

public interface EmployeeCheckoutDialogFragment_GeneratedInjector {
  void injectEmployeeCheckoutDialogFragment(
      EmployeeCheckoutDialogFragment employeeCheckoutDialogFragment);
}
