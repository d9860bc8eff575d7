/*
 * Registers SelectStoreViewModel in Hilt's view model map under its class key. BindsModule maps
 * that key to the view model binding, and KeyModule adds the same key, with the value true, to the
 * key set that marks which classes are Hilt view models.
 */
package com.quaravo.bershka.presentation.feature.selectstore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectStoreViewModel_HiltModules {
  private SelectStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectStoreViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(SelectStoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectStoreViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
