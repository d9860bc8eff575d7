/*
 * Dagger module containing no providers; final and closed to construction.
 */
package com.quaravo.bershka.presentation.feature.wishlist.list;

@dagger.Module
public final class WishlistsListViewModel_HiltModules$KeyModule {

    private WishlistsListViewModel_HiltModules$KeyModule() {}
}
