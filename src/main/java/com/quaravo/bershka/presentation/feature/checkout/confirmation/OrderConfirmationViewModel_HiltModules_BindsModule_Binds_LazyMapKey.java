/*
 * Records the view model's fully qualified class name as the string key used by the BindsModule's
 * lazy map entry.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation;

public final class OrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static OrderConfirmationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationViewModel";
}
