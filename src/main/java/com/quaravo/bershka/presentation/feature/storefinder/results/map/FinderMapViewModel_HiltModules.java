/*
 * Registers FinderMapViewModel with Hilt's view model maps through two Dagger modules keyed by the
 * view model's class. BindsModule puts the instance binding into the map of ViewModels, and
 * KeyModule adds a matching entry to the key set, so both maps share one key.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinderMapViewModel_HiltModules {
  private FinderMapViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FinderMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FinderMapViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinderMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key matters to the key set; the value is a fixed true.
      return true;
    }
  }
}
