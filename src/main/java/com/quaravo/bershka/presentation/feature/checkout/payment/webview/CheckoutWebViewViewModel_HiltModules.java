/*
 * Registers CheckoutWebViewViewModel in Hilt's view model map. BindsModule maps the class key to
 * the view model binding, and KeyModule adds the same key to the key set with the value true.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutWebViewViewModel_HiltModules {
  /**
   * Private constructor: the class only holds the two nested modules and cannot be instantiated
   * from outside.
   */
  private CheckoutWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutWebViewViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutWebViewViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutWebViewViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; the key set depends on the key being present, not on this
      // value.
      return true;
    }
  }
}
