/*
 * Final Dagger module holding no bindings; its private constructor stops instances from outside.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dice.form.comingsoon;

@dagger.Module
public final class DiceRaffleComingSoonDynamicFormViewModel_HiltModules$KeyModule {
    private DiceRaffleComingSoonDynamicFormViewModel_HiltModules$KeyModule() {}
}
