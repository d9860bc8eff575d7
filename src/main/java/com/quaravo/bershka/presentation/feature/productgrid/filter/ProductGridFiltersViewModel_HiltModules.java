/*
 * Registers ProductGridFiltersViewModel with Hilt's view model lookup: KeyModule adds its class
 * key to the set of known Hilt view models, and BindsModule maps that same key to the view model
 * itself.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductGridFiltersViewModel_HiltModules {
  private ProductGridFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductGridFiltersViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters to the key set; the boolean value carries no meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductGridFiltersViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(ProductGridFiltersViewModel vm);
  }
}
