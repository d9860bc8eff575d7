/*
 * Abstract Dagger module with no bindings and a private constructor blocking outside instances.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dice.detail;

@dagger.Module
public abstract class DiceRaffleDetailViewModel_HiltModules$BindsModule {
    private DiceRaffleDetailViewModel_HiltModules$BindsModule() {}
}
