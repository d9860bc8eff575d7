/*
 * Dagger module with no bindings; private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.onetrust;

import dagger.Module;

@Module
public abstract class OneTrustViewModel_HiltModules$BindsModule {
    private OneTrustViewModel_HiltModules$BindsModule() {
    }
}
