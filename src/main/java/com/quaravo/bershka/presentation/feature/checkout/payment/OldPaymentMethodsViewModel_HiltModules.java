/*
 * Registers OldPaymentMethodsViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds its class key to the key set, and BindsModule puts the view model into the map of
 * ViewModel instances under the same lazily named class key.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldPaymentMethodsViewModel_HiltModules {
  private OldPaymentMethodsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldPaymentMethodsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns true unconditionally; what the key set records is the @LazyClassKey entry.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldPaymentMethodsViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(OldPaymentMethodsViewModel vm);
  }
}
