/*
 * Empty Dagger module with no bindings; its private constructor prevents subclassing and
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dice.form.register;

import dagger.Module;

@Module
public abstract class DiceRaffleRegisterDynamicFormViewModel_HiltModules$BindsModule {

    private DiceRaffleRegisterDynamicFormViewModel_HiltModules$BindsModule(){

    }
}
