/*
 * Holds the same class-name string as the BindsModule key, so both map entries resolve to one key
 * for this view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation;

public final class OrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OrderConfirmationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationViewModel";
}
