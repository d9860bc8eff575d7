/*
 * Registers OldSearchResultViewModel for Hilt view-model lookup through two Dagger modules: one
 * maps the class to an instance, the other adds the class to the key set.
 */
package com.quaravo.bershka.presentation.feature.searchview.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldSearchResultViewModel_HiltModules {
  private OldSearchResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a ViewModel map entry keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OldSearchResultViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(OldSearchResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only the map value; the class key is what counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OldSearchResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
