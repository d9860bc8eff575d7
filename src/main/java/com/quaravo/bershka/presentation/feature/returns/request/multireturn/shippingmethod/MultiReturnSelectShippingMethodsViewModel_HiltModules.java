/*
 * Registers the view model with Hilt's view model maps through two nested modules. KeyModule adds
 * its class to the key set, and BindsModule binds the instance as a ViewModel under the same
 * lazily resolved class key.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiReturnSelectShippingMethodsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; only its nested
   * modules are used.
   */
  private MultiReturnSelectShippingMethodsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiReturnSelectShippingMethodsViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultiReturnSelectShippingMethodsViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(MultiReturnSelectShippingMethodsViewModel vm);
  }
}
