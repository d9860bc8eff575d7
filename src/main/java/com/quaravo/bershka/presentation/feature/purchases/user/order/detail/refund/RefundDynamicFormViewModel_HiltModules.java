/*
 * Registers RefundDynamicFormViewModel in Hilt's view model maps under a lazy class key. KeyModule
 * contributes a true entry that marks the class as a known key. BindsModule maps the same key to
 * the view model itself, bound as ViewModel.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RefundDynamicFormViewModel_HiltModules {
  /**
   * Private constructor: only the nested modules are used, never an instance of this class.
   */
  private RefundDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RefundDynamicFormViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RefundDynamicFormViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(RefundDynamicFormViewModel viewModel);
  }
}
