/*
 * Empty final Dagger module that cannot be instantiated from outside.
 */
package com.quaravo.bershka.presentation.feature.community.profile;

@dagger.Module
public final class CommunityProfileViewModel_HiltModules$KeyModule {
    private CommunityProfileViewModel_HiltModules$KeyModule() {}
}
