/*
 * Dagger module with no bindings; final with a private constructor.
 */
package com.quaravo.bershka.presentation.feature.onetrust;

import dagger.Module;

@Module
public final class OneTrustViewModel_HiltModules$KeyModule {
    private OneTrustViewModel_HiltModules$KeyModule() {
    }
}
