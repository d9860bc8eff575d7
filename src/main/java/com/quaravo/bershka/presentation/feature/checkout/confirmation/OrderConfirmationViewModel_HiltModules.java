/*
 * Registers OrderConfirmationViewModel in Hilt's view-model maps under one lazy class key.
 * BindsModule maps that key to the injected view model, typed as ViewModel. KeyModule adds the
 * same key to the key set with the value true.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderConfirmationViewModel_HiltModules {
  private OrderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean value carries no information; only the presence of the key in the key-set map
      // matters.
      return true;
    }
  }
}
