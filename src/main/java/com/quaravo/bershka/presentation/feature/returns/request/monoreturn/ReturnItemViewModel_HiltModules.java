/*
 * Makes ReturnItemViewModel reachable through Hilt's view-model lookup. BindsModule maps the view
 * model's class key to its binding, typed as ViewModel. KeyModule adds the same key, with a true
 * value, to the key set that records which view models exist.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturnItemViewModel_HiltModules {
  private ReturnItemViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @
    LazyClassKey(ReturnItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnItemViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @
    LazyClassKey(ReturnItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no meaning; only the key matters.
      return true;
    }
  }
}
