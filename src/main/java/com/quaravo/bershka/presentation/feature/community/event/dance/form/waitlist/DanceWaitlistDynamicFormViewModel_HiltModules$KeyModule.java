/*
 * Final Dagger module with no bindings and only a private constructor, so it is never
 * instantiated.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.form.waitlist;

@dagger.Module
public final class DanceWaitlistDynamicFormViewModel_HiltModules$KeyModule {
    private DanceWaitlistDynamicFormViewModel_HiltModules$KeyModule() {
    }
}
