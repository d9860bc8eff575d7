/*
 * Registers ReturnItemRefundDynamicFormViewModel with Hilt's view-model maps through two Dagger
 * modules keyed by the same class. One module binds the instance and the other marks the key.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.refund;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturnItemRefundDynamicFormViewModel_HiltModules {
  private ReturnItemRefundDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map of ViewModel bindings under its class key, which is
     * resolved lazily by name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReturnItemRefundDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnItemRefundDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to Hilt's key set. The true value serves only as a marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReturnItemRefundDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
