package com.quaravo.bershka.presentation.feature.bskmembrspolicy;

import dagger.Module;

/**
 * An empty Dagger module whose private constructor keeps it from being instantiated.
 */
@Module
public abstract class BskMmbrsPolicyViewModel_HiltModules$BindsModule {
  private BskMmbrsPolicyViewModel_HiltModules$BindsModule() {
  }
}
