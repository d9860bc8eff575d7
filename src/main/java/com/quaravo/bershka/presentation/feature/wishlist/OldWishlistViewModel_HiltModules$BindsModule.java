/*
 * Dagger module with no bindings; a private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.wishlist;

@dagger.Module
public abstract class OldWishlistViewModel_HiltModules$BindsModule {

    private OldWishlistViewModel_HiltModules$BindsModule() {}
}
