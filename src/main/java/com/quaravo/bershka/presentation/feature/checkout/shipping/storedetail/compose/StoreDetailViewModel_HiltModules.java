/*
 * Registers StoreDetailViewModel for Hilt's view-model lookup through two modules keyed by the
 * same class. BindsModule puts the instance into the ViewModel map under a lazy class key.
 * KeyModule adds a true entry under that same key to the key set, and both keys must change
 * together.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreDetailViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private StoreDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoreDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoreDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoreDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
