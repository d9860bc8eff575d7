/*
 * Declares an empty final Dagger module with a private constructor, so no instance can exist.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.addpromotion;

import dagger.Module;

@Module
public final class AddPromotionalCodeViewModel_HiltModules$KeyModule {
    private AddPromotionalCodeViewModel_HiltModules$KeyModule() {
    }
}
