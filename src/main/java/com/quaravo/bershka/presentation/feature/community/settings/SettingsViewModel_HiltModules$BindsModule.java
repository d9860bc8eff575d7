/*
 * Dagger module declaring no bindings; private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.community.settings;

import dagger.Module;

@Module
public abstract class SettingsViewModel_HiltModules$BindsModule {
    private SettingsViewModel_HiltModules$BindsModule() {
    }
}
