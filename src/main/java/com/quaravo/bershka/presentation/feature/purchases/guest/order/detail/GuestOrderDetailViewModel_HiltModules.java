/*
 * Declares two Dagger modules that register the guest order detail ViewModel in Hilt's ViewModel
 * maps under a lazy class key.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuestOrderDetailViewModel_HiltModules {
  private GuestOrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injectable ViewModel to Hilt's ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GuestOrderDetailViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(GuestOrderDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuestOrderDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters in this key-set map; the constant true serves as the
      // value.
      return true;
    }
  }
}
