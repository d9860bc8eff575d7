/*
 * Dagger module declaring nothing; final with a private constructor.
 */
package com.quaravo.bershka.presentation.feature.wishlist.actions;

@dagger.Module
public final class WishlistActionsViewModel_HiltModules$KeyModule {

    private WishlistActionsViewModel_HiltModules$KeyModule() {}
}
