/*
 * Abstract Dagger module that declares no bindings; its private constructor blocks instantiation
 * from outside the class.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dice.form.comingsoon;

@dagger.Module
public abstract class DiceRaffleComingSoonDynamicFormViewModel_HiltModules$BindsModule {
    private DiceRaffleComingSoonDynamicFormViewModel_HiltModules$BindsModule() {}
}
