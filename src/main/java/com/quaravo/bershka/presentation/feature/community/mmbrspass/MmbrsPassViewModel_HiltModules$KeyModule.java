/*
 * Final Dagger module with no bindings; private constructor prevents instances.
 */
package com.quaravo.bershka.presentation.feature.community.mmbrspass;

@dagger.Module
public final class MmbrsPassViewModel_HiltModules$KeyModule {
    private MmbrsPassViewModel_HiltModules$KeyModule() {}
}
