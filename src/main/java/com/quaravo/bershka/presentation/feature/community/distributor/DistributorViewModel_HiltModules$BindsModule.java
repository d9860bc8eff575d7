/*
 * Abstract Dagger module with no binding methods and a private constructor.
 */
package com.quaravo.bershka.presentation.feature.community.distributor;

@dagger.Module
public abstract class DistributorViewModel_HiltModules$BindsModule {
    private DistributorViewModel_HiltModules$BindsModule() {
    }
}
