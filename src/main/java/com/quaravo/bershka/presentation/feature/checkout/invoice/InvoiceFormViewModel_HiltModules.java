/*
 * Registers InvoiceFormViewModel in Hilt's view model maps. BindsModule maps its class key to the
 * instance as a ViewModel, and KeyModule marks the same key as present in the key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvoiceFormViewModel_HiltModules {
  private InvoiceFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the InvoiceFormViewModel itself, upcast to ViewModel,
     * under the InvoiceFormViewModel class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        InvoiceFormViewModel.class
    )

    @HiltViewModelMap
    public abstract ViewModel binds(InvoiceFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters for this key set map. The value stored under it is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        InvoiceFormViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
