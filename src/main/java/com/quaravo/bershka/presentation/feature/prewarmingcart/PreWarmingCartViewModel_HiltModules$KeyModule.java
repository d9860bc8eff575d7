/*
 * Dagger module with no bindings; its private constructor prevents instantiation.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart;

import dagger.Module;

@Module
public final class PreWarmingCartViewModel_HiltModules$KeyModule {
  private PreWarmingCartViewModel_HiltModules$KeyModule() {}
}
