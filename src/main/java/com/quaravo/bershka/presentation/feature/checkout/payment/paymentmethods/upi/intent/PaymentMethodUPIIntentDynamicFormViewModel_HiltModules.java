/*
 * Registers the view model with Hilt's view-model lookup through two Dagger modules keyed by the
 * view model's class. One binds the instance into a map of ViewModel values, and the other adds a
 * true entry to the map of known keys.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodUPIIntentDynamicFormViewModel_HiltModules {
  private PaymentMethodUPIIntentDynamicFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentMethodUPIIntentDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodUPIIntentDynamicFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentMethodUPIIntentDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; only the presence of this key in the map matters.
      return true;
    }
  }
}
