/*
 * Declares an empty abstract Dagger module with no bindings; its private constructor prevents
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide;

import dagger.Module;

@Module
public abstract class ShoppingGuideSectionQuestionsViewModel_HiltModules$BindsModule {
    private ShoppingGuideSectionQuestionsViewModel_HiltModules$BindsModule() {
    }
}
