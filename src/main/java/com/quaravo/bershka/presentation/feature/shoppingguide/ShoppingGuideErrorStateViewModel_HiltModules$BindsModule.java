/*
 * Declares an empty abstract Dagger module with no bindings; its private constructor prevents
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide;

import dagger.Module;

@Module
public abstract class ShoppingGuideErrorStateViewModel_HiltModules$BindsModule {
    private ShoppingGuideErrorStateViewModel_HiltModules$BindsModule() {
    }
}
