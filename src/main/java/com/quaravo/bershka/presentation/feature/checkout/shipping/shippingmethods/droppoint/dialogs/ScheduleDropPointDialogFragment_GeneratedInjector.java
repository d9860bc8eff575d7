/*
 * Declares the one method that fills the dependencies of a given ScheduleDropPointDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.dialogs;

public interface ScheduleDropPointDialogFragment_GeneratedInjector {
    void injectScheduleDropPointDialogFragment(ScheduleDropPointDialogFragment scheduleDropPointDialogFragment);
}
