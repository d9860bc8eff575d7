/*
 * Registers RequestInvoiceDynamicFormViewModel with Hilt's view-model lookup through two Dagger
 * modules. One binds the instance into a ViewModel map; the other marks its class key in the key
 * set.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestInvoiceDynamicFormViewModel_HiltModules {
  private RequestInvoiceDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Hilt returns this class for any ViewModel request made under its lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RequestInvoiceDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RequestInvoiceDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership; the key matters, not the boolean.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RequestInvoiceDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
