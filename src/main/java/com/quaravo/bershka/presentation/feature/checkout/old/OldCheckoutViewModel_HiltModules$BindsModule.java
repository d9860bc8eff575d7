/*
 * Declares an empty abstract Dagger module whose private constructor blocks instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.old;

import dagger.Module;

@Module
public abstract class OldCheckoutViewModel_HiltModules$BindsModule {
    private OldCheckoutViewModel_HiltModules$BindsModule() {
    }
}
