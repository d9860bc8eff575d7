/*
 * Dagger module with no bindings; private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail;

import dagger.Module;

@Module
public abstract class LookDetailViewModel_HiltModules$BindsModule {
    private LookDetailViewModel_HiltModules$BindsModule() {
    }
}
