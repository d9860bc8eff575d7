/*
 * Dagger module that declares no bindings; the private constructor prevents subclassing and
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart;

import dagger.Module;

@Module
public abstract class PreWarmingCartViewModel_HiltModules$BindsModule {
  private PreWarmingCartViewModel_HiltModules$BindsModule() {}
}
