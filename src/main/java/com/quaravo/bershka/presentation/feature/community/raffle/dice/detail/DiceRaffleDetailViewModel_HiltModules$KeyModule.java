/*
 * Final, binding-free Dagger module; its private constructor prevents instances.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dice.detail;

@dagger.Module
public final class DiceRaffleDetailViewModel_HiltModules$KeyModule {
    private DiceRaffleDetailViewModel_HiltModules$KeyModule() {}
}
