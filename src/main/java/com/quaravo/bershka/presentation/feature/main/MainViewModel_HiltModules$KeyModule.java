/*
 * Dagger module with no bindings; final with a private constructor.
 */
package com.quaravo.bershka.presentation.feature.main;

import dagger.Module;

@Module
public final class MainViewModel_HiltModules$KeyModule {
    private MainViewModel_HiltModules$KeyModule() {
    }
}
