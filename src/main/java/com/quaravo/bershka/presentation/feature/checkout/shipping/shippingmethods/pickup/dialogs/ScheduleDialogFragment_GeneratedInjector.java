/*
 * Declares one method taking a ScheduleDialogFragment, through which an implementing component
 * injects its members.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs;

public interface ScheduleDialogFragment_GeneratedInjector {
  void injectScheduleDialogFragment(ScheduleDialogFragment scheduleDialogFragment);
}
