/*
 * Declares an empty final Dagger module; the private constructor prevents any instance.
 */
package com.quaravo.bershka.presentation.feature.checkout;

import dagger.Module;

@Module
public final class CheckoutHostViewModel_HiltModules$KeyModule {
    private CheckoutHostViewModel_HiltModules$KeyModule() {
    }
}
