/*
 * Dagger module with no bindings; its private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.mainraffle.detail;

import dagger.Module;

@Module
public abstract class MainRaffleDetailViewModel_HiltModules$BindsModule {
    private MainRaffleDetailViewModel_HiltModules$BindsModule() {
    }
}
