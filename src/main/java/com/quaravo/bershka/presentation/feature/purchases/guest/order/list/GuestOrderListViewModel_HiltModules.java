/*
 * Registers GuestOrderListViewModel in Hilt's view model map. BindsModule adds the view model
 * itself under its class key, and KeyModule adds the same class key to the key set with the
 * constant value true.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuestOrderListViewModel_HiltModules {
  /**
   * A private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private GuestOrderListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuestOrderListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GuestOrderListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuestOrderListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
