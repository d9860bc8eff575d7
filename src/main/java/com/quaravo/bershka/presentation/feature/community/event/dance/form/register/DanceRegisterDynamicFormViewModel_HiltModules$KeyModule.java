/*
 * Final Dagger module holding only a private constructor, so no instance can be created.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.form.register;

@dagger.Module
public final class DanceRegisterDynamicFormViewModel_HiltModules$KeyModule {
    private DanceRegisterDynamicFormViewModel_HiltModules$KeyModule() {
    }
}
