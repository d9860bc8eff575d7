/*
 * Empty Dagger module; its private constructor prevents instances and outside subclasses.
 */
package com.quaravo.bershka.presentation.feature.wishlist.actions;

@dagger.Module
public abstract class WishlistActionsViewModel_HiltModules$BindsModule {

    private WishlistActionsViewModel_HiltModules$BindsModule() {}
}
