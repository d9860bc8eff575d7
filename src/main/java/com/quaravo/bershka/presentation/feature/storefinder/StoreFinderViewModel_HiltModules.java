/*
 * Registers StoreFinderViewModel with Hilt's view-model maps. KeyModule adds the class key to
 * Hilt's key set, and BindsModule maps the same key to the StoreFinderViewModel binding as a
 * ViewModel.
 */
package com.quaravo.bershka.presentation.feature.storefinder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreFinderViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated; it only groups the two
   * modules.
   */
  private StoreFinderViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoreFinderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map entry's key is what registers the class; this value is always true.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoreFinderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoreFinderViewModel vm);
  }
}
