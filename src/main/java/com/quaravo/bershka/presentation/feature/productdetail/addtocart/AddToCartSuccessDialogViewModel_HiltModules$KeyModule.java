/*
 * Dagger module with no bindings; the private constructor keeps it from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

import dagger.Module;

@Module
public final class AddToCartSuccessDialogViewModel_HiltModules$KeyModule {
  private AddToCartSuccessDialogViewModel_HiltModules$KeyModule() {}
}
