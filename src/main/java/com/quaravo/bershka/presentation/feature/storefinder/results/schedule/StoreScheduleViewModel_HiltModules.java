/*
 * Registers StoreScheduleViewModel with Hilt's view model lookup through two nested modules that
 * use the same lazy class key. BindsModule maps that key to the view model itself, while KeyModule
 * adds the key to the key-set map. Private constructors keep the outer class and both modules from
 * being instantiated.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreScheduleViewModel_HiltModules {
  private StoreScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoreScheduleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoreScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoreScheduleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the entry matters only for the class key it adds to the key set.
      return true;
    }
  }
}
