/*
 * Registers OldRequestInvoiceViewModel with Hilt's view-model map. BindsModule maps the class key
 * to the view model as a ViewModel, and KeyModule adds the same class key to the key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldRequestInvoiceViewModel_HiltModules {
  private OldRequestInvoiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldRequestInvoiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldRequestInvoiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set matters here, so the value is a constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OldRequestInvoiceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
