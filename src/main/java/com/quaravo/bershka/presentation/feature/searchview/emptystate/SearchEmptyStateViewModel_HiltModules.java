/*
 * Registers SearchEmptyStateViewModel with the Hilt view-model maps through two Dagger modules,
 * both keyed lazily by the view model's class.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchEmptyStateViewModel_HiltModules {
  /**
   * Private constructors here and in both nested modules keep these holders from being
   * instantiated.
   */
  private SearchEmptyStateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this class to the HiltViewModelMap key set, with the constant true as its value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchEmptyStateViewModel.class)

    @HiltViewModelMap.KeySet
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected SearchEmptyStateViewModel as a ViewModel under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchEmptyStateViewModel.class)

    @HiltViewModelMap
    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(SearchEmptyStateViewModel vm);
  }
}
