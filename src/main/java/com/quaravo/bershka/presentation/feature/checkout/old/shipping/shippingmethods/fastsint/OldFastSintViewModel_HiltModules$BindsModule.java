/*
 * An empty abstract Dagger module that cannot be instantiated because of its private constructor.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.fastsint;

@dagger.Module
public abstract class OldFastSintViewModel_HiltModules$BindsModule {
    private OldFastSintViewModel_HiltModules$BindsModule() {
    }
}
