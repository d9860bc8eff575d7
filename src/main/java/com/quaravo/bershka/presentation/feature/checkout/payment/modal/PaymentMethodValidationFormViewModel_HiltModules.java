/*
 * Registers PaymentMethodValidationFormViewModel with Hilt's view model map through two Dagger
 * modules keyed by the same class. BindsModule maps that class to the view model itself, bound as
 * ViewModel, and KeyModule puts true into the key set for that class. The outer class only groups
 * them, and its private constructor keeps it from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodValidationFormViewModel_HiltModules {
  private PaymentMethodValidationFormViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentMethodValidationFormViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodValidationFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentMethodValidationFormViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
