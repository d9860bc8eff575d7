/*
 * An abstract Dagger module with no members; the private constructor blocks any instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.storedetail.compose;

@dagger.Module
public abstract class OldStoreDetailViewModel_HiltModules$BindsModule {
  private OldStoreDetailViewModel_HiltModules$BindsModule() {}
}
