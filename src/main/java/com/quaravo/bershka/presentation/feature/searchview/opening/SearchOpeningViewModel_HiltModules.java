/*
 * Registers SearchOpeningViewModel in Hilt's view-model maps. BindsModule puts the instance into
 * the map keyed by its class, and KeyModule adds the same class key to the key set with a constant
 * true value.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchOpeningViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private SearchOpeningViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SearchOpeningViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchOpeningViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SearchOpeningViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so what this method adds is the class key.
      return true;
    }
  }
}
