/*
 * Registers StoreOrderDetailViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into the HiltViewModelMap, keyed lazily by its class. KeyModule adds the same class key,
 * with the value true, to the map's key set.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreOrderDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * modules.
   */
  private StoreOrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        StoreOrderDetailViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(StoreOrderDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        StoreOrderDetailViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
