/*
 * An empty Dagger module; the private constructor blocks instantiation, and no bindings are
 * declared.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.storedetail;

@dagger.Module
public abstract class OldCheckoutOldStoreDetailViewModel_HiltModules$BindsModule {
  private OldCheckoutOldStoreDetailViewModel_HiltModules$BindsModule() {}
}
