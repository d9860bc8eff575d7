/*
 * Registers OnlineOrderDetailViewModel with Hilt's view model machinery. KeyModule adds its class
 * key to the set of known keys, and BindsModule maps that key to the view model so Hilt can create
 * it on request.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnlineOrderDetailViewModel_HiltModules {
  private OnlineOrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnlineOrderDetailViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a placeholder; only the key it is stored under matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnlineOrderDetailViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(OnlineOrderDetailViewModel viewModel);
  }
}
