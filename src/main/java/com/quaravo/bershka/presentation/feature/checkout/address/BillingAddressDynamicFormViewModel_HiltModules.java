/*
 * Registers BillingAddressDynamicFormViewModel with Hilt's view model maps through two nested
 * modules that share the same lazy class key. KeyModule adds a true marker to the key set, and
 * BindsModule maps that key to the view model, exposed as a ViewModel. The outer class only groups
 * them and cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingAddressDynamicFormViewModel_HiltModules {
  private BillingAddressDynamicFormViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillingAddressDynamicFormViewModel.class)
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
    @LazyClassKey(BillingAddressDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillingAddressDynamicFormViewModel vm);
  }
}
