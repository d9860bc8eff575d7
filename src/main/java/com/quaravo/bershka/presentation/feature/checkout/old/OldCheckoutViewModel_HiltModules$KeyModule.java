/*
 * Declares an empty final Dagger module that can never be instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.old;

import dagger.Module;

@Module
public final class OldCheckoutViewModel_HiltModules$KeyModule {
    private OldCheckoutViewModel_HiltModules$KeyModule() {
    }
}
