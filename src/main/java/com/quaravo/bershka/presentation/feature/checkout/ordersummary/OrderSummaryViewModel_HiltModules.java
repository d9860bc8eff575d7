/*
 * Registers OrderSummaryViewModel under its class as a lazy key in two maps. BindsModule maps that
 * key to the view model itself, and KeyModule adds the same key to a key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderSummaryViewModel_HiltModules {
  private OrderSummaryViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderSummaryViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key-set map is used, so the value is a constant.
      return true;
    }
  }
}
