/*
 * Registers EmailDynamicFormViewModel with Hilt's view model lookup through two map entries under
 * one lazy class key. BindsModule maps the key to the view model, bound as ViewModel. KeyModule
 * puts true under the same key in the key set, marking the class as present.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailDynamicFormViewModel_HiltModules {
  private EmailDynamicFormViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(EmailDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmailDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(EmailDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
