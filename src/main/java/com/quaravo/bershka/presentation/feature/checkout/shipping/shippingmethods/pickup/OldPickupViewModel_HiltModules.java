/*
 * Registers OldPickupViewModel in Hilt's view-model map. BindsModule maps the class key to the
 * view-model binding typed as ViewModel. KeyModule adds the same class key, with the value true,
 * to the map's key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldPickupViewModel_HiltModules {
  /**
   * Private, since the class only groups the two modules and is never instantiated.
   */
  private OldPickupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldPickupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldPickupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldPickupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
