/*
 * Registers PurchasesViewModel for Hilt's view-model lookup. BindsModule puts the instance binding
 * into the map under a lazy class key, and KeyModule adds the same key with true to the key set.
 * The private constructors block instantiation.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PurchasesViewModel_HiltModules {
  private PurchasesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PurchasesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PurchasesViewModel purchasesViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PurchasesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
