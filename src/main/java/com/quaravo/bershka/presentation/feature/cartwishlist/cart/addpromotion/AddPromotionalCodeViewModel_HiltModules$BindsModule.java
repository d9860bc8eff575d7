/*
 * Declares an empty abstract Dagger module whose private constructor blocks instances and outside
 * subclasses.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.addpromotion;

import dagger.Module;

@Module
public abstract class AddPromotionalCodeViewModel_HiltModules$BindsModule {
    private AddPromotionalCodeViewModel_HiltModules$BindsModule() {
    }
}
