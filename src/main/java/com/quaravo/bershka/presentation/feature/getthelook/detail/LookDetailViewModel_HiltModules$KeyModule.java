/*
 * Dagger module with no bindings; final with a private constructor.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail;

import dagger.Module;

@Module
public final class LookDetailViewModel_HiltModules$KeyModule {
    private LookDetailViewModel_HiltModules$KeyModule() {
    }
}
