/*
 * An empty final Dagger module that cannot be instantiated and declares no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.storedetail;

@dagger.Module
public final class OldCheckoutOldStoreDetailViewModel_HiltModules$KeyModule {
  private OldCheckoutOldStoreDetailViewModel_HiltModules$KeyModule() {}
}
