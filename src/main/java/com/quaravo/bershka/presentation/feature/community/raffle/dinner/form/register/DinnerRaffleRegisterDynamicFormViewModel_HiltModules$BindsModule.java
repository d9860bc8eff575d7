/*
 * Empty Dagger module with no bindings; the private constructor prevents subclassing and
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dinner.form.register;

import dagger.Module;

@Module
public abstract class DinnerRaffleRegisterDynamicFormViewModel_HiltModules$BindsModule {

    private DinnerRaffleRegisterDynamicFormViewModel_HiltModules$BindsModule(){

    }
}
