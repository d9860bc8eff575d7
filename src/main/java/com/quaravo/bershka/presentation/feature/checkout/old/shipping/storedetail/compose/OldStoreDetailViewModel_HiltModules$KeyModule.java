/*
 * A final Dagger module with no members; the private constructor prevents instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.storedetail.compose;

@dagger.Module
public final class OldStoreDetailViewModel_HiltModules$KeyModule {
  private OldStoreDetailViewModel_HiltModules$KeyModule() {}
}
