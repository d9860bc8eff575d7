/*
 * Empty abstract Dagger module with no bindings; its private constructor stops it being
 * instantiated.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.confirmation;

import dagger.Module;

@Module
public abstract class StudentConfirmationViewModel_HiltModules$BindsModule {
    private StudentConfirmationViewModel_HiltModules$BindsModule() {}
}
