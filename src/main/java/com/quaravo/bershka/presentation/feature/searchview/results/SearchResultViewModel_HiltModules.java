/*
 * Registers SearchResultViewModel with Hilt's view-model map through two modules sharing the same
 * lazy class key: KeyModule adds the class to the key set and BindsModule binds it as a ViewModel.
 */
package com.quaravo.bershka.presentation.feature.searchview.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        SearchResultViewModel.class
    )

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true only marks membership; what registers the view model is the class key
      // placed on provide.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        SearchResultViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SearchResultViewModel vm);
  }
}
