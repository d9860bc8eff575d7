/*
 * Declares the one method that fills the dependencies of a given DroppointFormFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

public interface DroppointFormFragment_GeneratedInjector {
    void injectDroppointFormFragment(DroppointFormFragment droppointFormFragment);
}
