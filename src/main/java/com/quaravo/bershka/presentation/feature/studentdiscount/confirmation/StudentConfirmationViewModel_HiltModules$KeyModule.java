/*
 * Empty final Dagger module contributing no bindings; the private constructor blocks
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.confirmation;

import dagger.Module;

@Module
public final class StudentConfirmationViewModel_HiltModules$KeyModule {
    private StudentConfirmationViewModel_HiltModules$KeyModule() {}
}
