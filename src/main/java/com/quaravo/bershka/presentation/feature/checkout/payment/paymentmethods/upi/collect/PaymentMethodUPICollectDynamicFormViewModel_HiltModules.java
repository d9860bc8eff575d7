/*
 * Registers the UPI collect form view model in Hilt's view model map. BindsModule maps its class
 * key to the injected instance typed as ViewModel. KeyModule puts the same class key, with value
 * true, into the key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.collect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodUPICollectDynamicFormViewModel_HiltModules {
  private PaymentMethodUPICollectDynamicFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentMethodUPICollectDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodUPICollectDynamicFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentMethodUPICollectDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters to Hilt; true is just the entry's value.
      return true;
    }
  }
}
