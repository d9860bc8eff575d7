/*
 * Registers PickupViewModel with Hilt's view-model map. BindsModule binds it as a ViewModel keyed
 * by its class, and KeyModule adds a matching true entry to the key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickupViewModel_HiltModules {
  private PickupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PickupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PickupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true, so the entry carries no information beyond its PickupViewModel
     * key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PickupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
