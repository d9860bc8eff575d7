package com.quaravo.bershka.presentation.feature.bskmembrspolicy;

import dagger.Module;

/**
 * Final with a private constructor, so it is never instantiated and adds no bindings.
 */
@Module
public final class BskMmbrsPolicyViewModel_HiltModules$KeyModule {
  private BskMmbrsPolicyViewModel_HiltModules$KeyModule() {
  }
}
