/*
 * Same class-name key as the binds-side holder, here for the key-set entry, so both map entries
 * match on one name.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview;

public final class CheckoutWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.webview.CheckoutWebViewViewModel";

    static CheckoutWebViewViewModel keepFieldType;
}
