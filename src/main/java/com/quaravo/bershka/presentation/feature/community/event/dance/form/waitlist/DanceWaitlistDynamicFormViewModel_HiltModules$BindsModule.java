/*
 * Abstract Dagger module with no bindings; its private constructor stops instantiation and outside
 * subclassing.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.form.waitlist;

@dagger.Module
public abstract class DanceWaitlistDynamicFormViewModel_HiltModules$BindsModule {
    private DanceWaitlistDynamicFormViewModel_HiltModules$BindsModule() {
    }
}
