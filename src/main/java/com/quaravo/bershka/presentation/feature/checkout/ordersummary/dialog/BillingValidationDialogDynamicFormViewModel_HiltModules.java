/*
 * Registers BillingValidationDialogDynamicFormViewModel with Hilt's view model maps through two
 * modules. KeyModule adds the class to the key set, and BindsModule maps the same class key to the
 * instance, exposed as a ViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The private constructor prevents instantiation, so this class only groups the two modules.
 */
public final class BillingValidationDialogDynamicFormViewModel_HiltModules {
  private BillingValidationDialogDynamicFormViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The Boolean value carries no information. The entry's presence under this class key is what
     * lists the view model in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BillingValidationDialogDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the implementation of this method, which exposes the concrete view model
     * under its class key in the HiltViewModelMap.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BillingValidationDialogDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillingValidationDialogDynamicFormViewModel vm);
  }
}
