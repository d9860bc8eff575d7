/*
 * Declares an empty abstract Dagger module; its private constructor prevents instantiation.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide;

import dagger.Module;

@Module
public abstract class ShoppingGuideContentViewModel_HiltModules$BindsModule {
    private ShoppingGuideContentViewModel_HiltModules$BindsModule() {
    }
}
