/*
 * Empty abstract Dagger module with no bindings; its private constructor prevents instantiation.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images;

import dagger.Module;

@Module
public abstract class DetailedSizeSelectorViewModel_HiltModules$BindsModule {
    private DetailedSizeSelectorViewModel_HiltModules$BindsModule() {}
}
