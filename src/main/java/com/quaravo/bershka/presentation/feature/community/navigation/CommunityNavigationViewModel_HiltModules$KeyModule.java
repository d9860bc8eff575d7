/*
 * Empty final Dagger module; its private constructor keeps it from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.community.navigation;

@dagger.Module
public final class CommunityNavigationViewModel_HiltModules$KeyModule {
    private CommunityNavigationViewModel_HiltModules$KeyModule() {}
}
