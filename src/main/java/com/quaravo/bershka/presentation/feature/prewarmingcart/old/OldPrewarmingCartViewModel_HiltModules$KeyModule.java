/*
 * Dagger module with no bindings; its private constructor keeps the final class from being
 * instantiated.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart.old;

import dagger.Module;

@Module
public final class OldPrewarmingCartViewModel_HiltModules$KeyModule {
  private OldPrewarmingCartViewModel_HiltModules$KeyModule() {}
}
