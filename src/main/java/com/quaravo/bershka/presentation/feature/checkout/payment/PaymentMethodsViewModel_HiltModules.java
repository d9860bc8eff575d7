/*
 * Registers PaymentMethodsViewModel with Hilt's view-model lookup through two Dagger modules that
 * share the same lazy class key. BindsModule puts the view model into the map of ViewModel
 * bindings. KeyModule adds a true entry to the matching key set, and the private constructors keep
 * all three classes from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodsViewModel_HiltModules {
  private PaymentMethodsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry is keyed by class name, and HiltViewModelMap marks it as part of Hilt's
     * view-model map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentMethodsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this key matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaymentMethodsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
