/*
 * Dagger module with no bindings; final with a private constructor.
 */
package com.quaravo.bershka.presentation.feature.home.home;

import dagger.Module;

@Module
public final class HomeViewModel_HiltModules$KeyModule {
    private HomeViewModel_HiltModules$KeyModule() {
    }
}
