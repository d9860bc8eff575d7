/*
 * Final Dagger module without any binding methods or accessible constructor.
 */
package com.quaravo.bershka.presentation.feature.combowins.addedsheet;

@dagger.Module
public final class AddToCartComboWinsSuccessViewModel_HiltModules$KeyModule {
    private AddToCartComboWinsSuccessViewModel_HiltModules$KeyModule() {
    }
}
