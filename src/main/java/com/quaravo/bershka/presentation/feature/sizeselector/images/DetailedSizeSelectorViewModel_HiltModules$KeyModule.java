/*
 * Empty final Dagger module contributing no bindings; the private constructor keeps it
 * uninstantiable.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images;

import dagger.Module;

@Module
public final class DetailedSizeSelectorViewModel_HiltModules$KeyModule {
    private DetailedSizeSelectorViewModel_HiltModules$KeyModule() {}
}
