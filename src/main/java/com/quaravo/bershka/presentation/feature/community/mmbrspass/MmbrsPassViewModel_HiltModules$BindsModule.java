/*
 * Empty Dagger module; its private constructor blocks outside instantiation.
 */
package com.quaravo.bershka.presentation.feature.community.mmbrspass;

@dagger.Module
public abstract class MmbrsPassViewModel_HiltModules$BindsModule {
    private MmbrsPassViewModel_HiltModules$BindsModule() {}
}
