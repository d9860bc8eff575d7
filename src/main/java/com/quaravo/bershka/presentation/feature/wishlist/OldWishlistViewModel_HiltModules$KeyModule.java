/*
 * Dagger module with no provider methods, final and not instantiable elsewhere.
 */
package com.quaravo.bershka.presentation.feature.wishlist;

@dagger.Module
public final class OldWishlistViewModel_HiltModules$KeyModule {

    private OldWishlistViewModel_HiltModules$KeyModule() {}
}
