/*
 * Empty Dagger module with no bindings; its private constructor blocks subclassing and
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dinner.detail;

import dagger.Module;

@Module
public abstract class DinnerRaffleDetailViewModel_HiltModules$BindsModule {

    private DinnerRaffleDetailViewModel_HiltModules$BindsModule(){

    }
}
