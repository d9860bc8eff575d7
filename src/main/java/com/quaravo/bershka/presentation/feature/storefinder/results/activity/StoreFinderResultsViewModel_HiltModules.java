/*
 * Registers StoreFinderResultsViewModel with Hilt's ViewModel support through two map
 * contributions keyed by the class name. KeyModule marks the class as a Hilt ViewModel, and
 * BindsModule maps that same key to the concrete instance, exposed as a ViewModel.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreFinderResultsViewModel_HiltModules {
  /**
   * The private constructor means the class serves only as a namespace for its nested modules.
   */
  private StoreFinderResultsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoreFinderResultsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoreFinderResultsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoreFinderResultsViewModel vm);
  }
}
