/*
 * Dagger module declaring no bindings; final, with a private constructor.
 */
package com.quaravo.bershka.presentation.feature.community.settings;

import dagger.Module;

@Module
public final class SettingsViewModel_HiltModules$KeyModule {
    private SettingsViewModel_HiltModules$KeyModule() {
    }
}
