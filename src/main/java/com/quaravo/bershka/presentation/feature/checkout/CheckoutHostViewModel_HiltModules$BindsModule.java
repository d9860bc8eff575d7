/*
 * Declares an empty abstract Dagger module that can be neither instantiated nor subclassed
 * elsewhere.
 */
package com.quaravo.bershka.presentation.feature.checkout;

import dagger.Module;

@Module
public abstract class CheckoutHostViewModel_HiltModules$BindsModule {
    private CheckoutHostViewModel_HiltModules$BindsModule() {
    }
}
