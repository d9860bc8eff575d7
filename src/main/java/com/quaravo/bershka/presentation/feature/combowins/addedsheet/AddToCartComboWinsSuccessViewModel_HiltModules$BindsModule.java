/*
 * Abstract Dagger module declaring no bindings; its only constructor is private.
 */
package com.quaravo.bershka.presentation.feature.combowins.addedsheet;

@dagger.Module
public abstract class AddToCartComboWinsSuccessViewModel_HiltModules$BindsModule {
    private AddToCartComboWinsSuccessViewModel_HiltModules$BindsModule() {
    }
}
