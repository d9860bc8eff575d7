/*
 * Registers GetTheLookFiltersViewModel with Hilt's view-model maps under a lazy class key.
 * KeyModule adds the class to the key set, and BindsModule maps that same key to the view model
 * itself, exposed as ViewModel.
 */
package com.quaravo.bershka.presentation.feature.getthelook.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetTheLookFiltersViewModel_HiltModules {
  private GetTheLookFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetTheLookFiltersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map entry's key carries meaning here; the constant true just fills the value
      // slot.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetTheLookFiltersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetTheLookFiltersViewModel vm);
  }
}
