/*
 * Registers ForgotPasswordDynamicFormViewModel in Hilt's view model maps under a lazy class key.
 * KeyModule adds the class to the key set, and BindsModule maps the same key to the view model, so
 * both must use the same key class.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordDynamicFormViewModel_HiltModules {
  private ForgotPasswordDynamicFormViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key matters.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordDynamicFormViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordDynamicFormViewModel vm);
  }
}
