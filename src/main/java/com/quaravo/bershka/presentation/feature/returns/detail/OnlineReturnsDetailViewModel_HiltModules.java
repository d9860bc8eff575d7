/*
 * Registers OnlineReturnsDetailViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the same class. KeyModule adds the class to the key set, and BindsModule maps that key
 * to the view model instance.
 */
package com.quaravo.bershka.presentation.feature.returns.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnlineReturnsDetailViewModel_HiltModules {
  private OnlineReturnsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnlineReturnsDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence in the key set matters; its value is the constant true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnlineReturnsDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnlineReturnsDetailViewModel vm);
  }
}
