/*
 * Registers DropPointDetailViewModel with Hilt's view model map. BindsModule binds the class into
 * the ViewModel map under a lazy class key, and KeyModule adds the same key to the set marked by
 * HiltViewModelMap.KeySet. The outer class only groups the two modules and cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DropPointDetailViewModel_HiltModules {
  private DropPointDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DropPointDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DropPointDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(DropPointDetailViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
