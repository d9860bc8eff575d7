/*
 * Registers SearchFilterViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap, keyed lazily by its class name.
 * KeyModule puts true into the matching key set, which marks the class as one Hilt can supply.
 */
package com.quaravo.bershka.presentation.feature.searchview.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchFilterViewModel_HiltModules {
  /**
   * Private so the outer class only serves as a namespace for the two modules.
   */
  private SearchFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchFilterViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(SearchFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is only a marker. Presence of the key matters, not the boolean itself.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
