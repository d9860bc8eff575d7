/*
 * Dagger module with no bindings; private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.home.home;

import dagger.Module;

@Module
public abstract class HomeViewModel_HiltModules$BindsModule {
    private HomeViewModel_HiltModules$BindsModule() {
    }
}
