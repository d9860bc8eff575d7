/*
 * Declares an empty abstract Dagger module with only a private constructor.
 */
package com.quaravo.bershka.presentation.feature.checkout.express;

import dagger.Module;

@Module
public abstract class CheckoutExpressViewModel_HiltModules$BindsModule {
    private CheckoutExpressViewModel_HiltModules$BindsModule() {
    }
}
