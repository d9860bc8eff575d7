/*
 * Registers ShippingMethodsViewModel with Hilt's view model maps, using its class as a lazy key,
 * through two Dagger modules that cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShippingMethodsViewModel_HiltModules {
  private ShippingMethodsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map, so it is handed out typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShippingMethodsViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(ShippingMethodsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true to the key set under the same class key, marking this view model as one Hilt can
     * supply.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShippingMethodsViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
