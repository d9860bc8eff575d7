/*
 * Abstract Dagger module declaring no bindings; the private constructor prevents instances and
 * outside subclasses.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.form.register;

@dagger.Module
public abstract class DanceRegisterDynamicFormViewModel_HiltModules$BindsModule {
    private DanceRegisterDynamicFormViewModel_HiltModules$BindsModule() {
    }
}
