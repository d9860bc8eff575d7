/*
 * Final Dagger module contributing no bindings; instances cannot be created.
 */
package com.quaravo.bershka.presentation.feature.community.distributor;

@dagger.Module
public final class DistributorViewModel_HiltModules$KeyModule {
    private DistributorViewModel_HiltModules$KeyModule() {
    }
}
