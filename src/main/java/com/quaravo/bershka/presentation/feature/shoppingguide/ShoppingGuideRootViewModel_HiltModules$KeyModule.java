/*
 * Declares an empty final Dagger module; its private constructor prevents instantiation.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide;

import dagger.Module;

@Module
public final class ShoppingGuideRootViewModel_HiltModules$KeyModule {
    private ShoppingGuideRootViewModel_HiltModules$KeyModule() {
    }
}
