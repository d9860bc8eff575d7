/*
 * Registers OrderCancellationFormViewModel for Hilt's view-model lookup. BindsModule puts the
 * instance into the view-model map under a lazy class key, and KeyModule adds the same key with
 * the value true to the key set.
 */
package com.quaravo.bershka.presentation.feature.purchases.cancel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderCancellationFormViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private OrderCancellationFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderCancellationFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderCancellationFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderCancellationFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
