/*
 * Registers OldProductGridFiltersViewModel with Hilt's view model maps through two Dagger modules
 * keyed by the same lazy class key.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.old;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldProductGridFiltersViewModel_HiltModules {
  private OldProductGridFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true to the key set, marking the class as a known view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OldProductGridFiltersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as ViewModel in the map under the same key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OldProductGridFiltersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldProductGridFiltersViewModel vm);
  }
}
