/*
 * Registers EticketViewModel for Hilt's view model lookup. BindsModule puts the instance into the
 * HiltViewModelMap map of ViewModel, and KeyModule adds a true entry to the
 * HiltViewModelMap.KeySet map. Both entries use the same class key, which LazyClassKey stores by
 * class name.
 */
package com.quaravo.bershka.presentation.feature.eticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EticketViewModel_HiltModules {
  private EticketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EticketViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EticketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EticketViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
