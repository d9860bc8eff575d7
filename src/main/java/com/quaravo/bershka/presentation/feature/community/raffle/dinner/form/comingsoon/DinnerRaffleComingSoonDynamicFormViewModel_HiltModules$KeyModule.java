/*
 * Empty final Dagger module with no provisions; the private constructor prevents instantiation.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dinner.form.comingsoon;

import dagger.Module;

@Module
public final class DinnerRaffleComingSoonDynamicFormViewModel_HiltModules$KeyModule {

    private DinnerRaffleComingSoonDynamicFormViewModel_HiltModules$KeyModule(){

    }
}
