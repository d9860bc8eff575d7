/*
 * Holds the view model's fully qualified class name as a String, the form in which its lazy class
 * key is matched without loading the class.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview;

public final class CheckoutWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.checkout.payment.webview.CheckoutWebViewViewModel";

    static CheckoutWebViewViewModel keepFieldType;
}
