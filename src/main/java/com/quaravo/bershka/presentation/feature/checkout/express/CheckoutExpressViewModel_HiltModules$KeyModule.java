/*
 * Declares an empty final Dagger module that cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.express;

import dagger.Module;

@Module
public final class CheckoutExpressViewModel_HiltModules$KeyModule {
    private CheckoutExpressViewModel_HiltModules$KeyModule() {
    }
}
