/*
 * Dagger module with no bindings; its private constructor blocks outside instances.
 */
package com.quaravo.bershka.presentation.feature.community.profile;

@dagger.Module
public abstract class CommunityProfileViewModel_HiltModules$BindsModule {
    private CommunityProfileViewModel_HiltModules$BindsModule() {}
}
