package com.quaravo.bershka.presentation.feature.purchases.cancel;

/**
 * Holds the class name used as the lazy map key for {@link OrderCancellationFormViewModel}.
 */
public final class OrderCancellationFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OrderCancellationFormViewModel keepFieldType;

    /**
     * Must equal the view model's fully qualified class name exactly, because lookup is by string.
     */
    public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.cancel.OrderCancellationFormViewModel";
}
