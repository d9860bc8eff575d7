/*
 * Empty abstract Dagger module with no bindings and a private constructor.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart;

import dagger.Module;

@Module
public abstract class OldCartViewModel_HiltModules$BindsModule {
  private OldCartViewModel_HiltModules$BindsModule() {
  }
}
