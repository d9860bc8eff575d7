/*
 * Empty final Dagger module with no provisions; its private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dinner.detail;

import dagger.Module;

@Module
public final class DinnerRaffleDetailViewModel_HiltModules$KeyModule {

    private DinnerRaffleDetailViewModel_HiltModules$KeyModule(){

    }
}
