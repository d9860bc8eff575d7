/*
 * A final, memberless Dagger module; its private constructor rules out instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.fastsint;

@dagger.Module
public final class OldFastSintViewModel_HiltModules$KeyModule {
    private OldFastSintViewModel_HiltModules$KeyModule() {
    }
}
