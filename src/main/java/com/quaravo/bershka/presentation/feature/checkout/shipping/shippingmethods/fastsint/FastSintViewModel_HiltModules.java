/*
 * Registers FastSintViewModel in Hilt's view-model maps under a lazy class key. BindsModule maps
 * that key to the view model, and KeyModule adds the same key to the key set with the value true.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FastSintViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two modules.
   */
  private FastSintViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FastSintViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FastSintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FastSintViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
