package com.quaravo.bershka.presentation.feature.bskmembrspolicy;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Puts the view model's key in Hilt's key set; final with a private constructor, so it is never
 * instantiated.
 */
@Module
public final class BskMmbrsPolicyViewModel_HiltModules$KeyModule {
  private BskMmbrsPolicyViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(BskMmbrsPolicyViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
