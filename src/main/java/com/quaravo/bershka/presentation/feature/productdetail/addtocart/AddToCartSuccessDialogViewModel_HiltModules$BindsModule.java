/*
 * Dagger module declaring no bindings; the private constructor blocks subclassing and
 * instantiation of this abstract class.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

import dagger.Module;

@Module
public abstract class AddToCartSuccessDialogViewModel_HiltModules$BindsModule {
  private AddToCartSuccessDialogViewModel_HiltModules$BindsModule() {}
}
