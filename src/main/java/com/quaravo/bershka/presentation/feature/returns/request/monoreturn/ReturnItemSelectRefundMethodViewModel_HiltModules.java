/*
 * Registers ReturnItemSelectRefundMethodViewModel with Hilt's view-model multibindings through two
 * Dagger modules keyed on its class. BindsModule maps that key to the instance as a ViewModel, and
 * KeyModule puts the same key into the key set.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturnItemSelectRefundMethodViewModel_HiltModules {
  private ReturnItemSelectRefundMethodViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReturnItemSelectRefundMethodViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnItemSelectRefundMethodViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set matters; the true value carries no information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReturnItemSelectRefundMethodViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
