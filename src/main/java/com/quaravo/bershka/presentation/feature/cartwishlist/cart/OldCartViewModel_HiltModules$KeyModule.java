/*
 * Empty final Dagger module with no providers; its constructor is private.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart;

import dagger.Module;

@Module
public final class OldCartViewModel_HiltModules$KeyModule {
  private OldCartViewModel_HiltModules$KeyModule() {
  }
}
