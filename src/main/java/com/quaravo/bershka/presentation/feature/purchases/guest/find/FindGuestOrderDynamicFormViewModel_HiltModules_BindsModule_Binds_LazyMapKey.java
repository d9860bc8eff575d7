package com.quaravo.bershka.presentation.feature.purchases.guest.find;

/**
 * Holds the class name used as the lazy map key for {@link FindGuestOrderDynamicFormViewModel}.
 */
public final class FindGuestOrderDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static FindGuestOrderDynamicFormViewModel keepFieldType;

    public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.guest.find.FindGuestOrderDynamicFormViewModel";
}
