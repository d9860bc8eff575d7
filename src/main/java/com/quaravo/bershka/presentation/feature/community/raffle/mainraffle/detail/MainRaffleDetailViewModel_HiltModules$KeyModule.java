/*
 * Dagger module with no bindings; final with a private constructor, so never instantiated.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.mainraffle.detail;

import dagger.Module;

@Module
public final class MainRaffleDetailViewModel_HiltModules$KeyModule {
    private MainRaffleDetailViewModel_HiltModules$KeyModule() {
    }
}
