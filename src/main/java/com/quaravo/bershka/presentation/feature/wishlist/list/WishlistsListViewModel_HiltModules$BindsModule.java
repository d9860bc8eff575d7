/*
 * Dagger module without bindings, not instantiable due to its private constructor.
 */
package com.quaravo.bershka.presentation.feature.wishlist.list;

@dagger.Module
public abstract class WishlistsListViewModel_HiltModules$BindsModule {

    private WishlistsListViewModel_HiltModules$BindsModule() {}
}
