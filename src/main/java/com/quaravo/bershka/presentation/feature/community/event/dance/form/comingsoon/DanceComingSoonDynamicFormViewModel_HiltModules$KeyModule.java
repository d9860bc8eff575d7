/*
 * Final Dagger module with nothing but a private constructor, so it cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.form.comingsoon;

@dagger.Module
public final class DanceComingSoonDynamicFormViewModel_HiltModules$KeyModule {
    private DanceComingSoonDynamicFormViewModel_HiltModules$KeyModule() {
    }
}
