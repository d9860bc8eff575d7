/*
 * Dagger module with no bindings; private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.main;

import dagger.Module;

@Module
public abstract class MainViewModel_HiltModules$BindsModule {
    private MainViewModel_HiltModules$BindsModule() {
    }
}
