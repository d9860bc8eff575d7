/*
 * Abstract Dagger module declaring nothing; the private constructor blocks outside instantiation.
 */
package com.quaravo.bershka.presentation.feature.community.navigation;

@dagger.Module
public abstract class CommunityNavigationViewModel_HiltModules$BindsModule {
    private CommunityNavigationViewModel_HiltModules$BindsModule() {}
}
