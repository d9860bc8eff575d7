/*
 * Registers PaymentWalletViewModel with Hilt's ViewModel lookup: BindsModule maps its class key to
 * the injected instance, while KeyModule puts the same key into the key set with a true value that
 * only marks presence.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentWalletViewModel_HiltModules {
  private PaymentWalletViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding, so Dagger supplies the body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentWalletViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentWalletViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentWalletViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
