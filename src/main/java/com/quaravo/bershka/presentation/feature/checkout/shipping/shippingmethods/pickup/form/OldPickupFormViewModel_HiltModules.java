/*
 * Registers OldPickupFormViewModel with Hilt's view model lookup through two Dagger modules. One
 * binds the class into a ViewModel map lazily keyed by its class, and the other adds that same key
 * to a key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldPickupFormViewModel_HiltModules {
  private OldPickupFormViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Using Binds rather than Provides makes the map entry point at whatever binding already
     * supplies OldPickupFormViewModel, instead of constructing one here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OldPickupFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldPickupFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is the value stored under this class key in the key-set map, which records
     * which view model classes are available.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OldPickupFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
