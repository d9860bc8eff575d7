/*
 * Abstract Dagger module with no bindings; its private constructor blocks both instantiation and
 * outside subclassing.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.form.comingsoon;

@dagger.Module
public abstract class DanceComingSoonDynamicFormViewModel_HiltModules$BindsModule {
    private DanceComingSoonDynamicFormViewModel_HiltModules$BindsModule() {
    }
}
