/*
 * Registers RegisterDynamicFormViewModel with Hilt's view model maps through two Dagger modules.
 * BindsModule maps the class key to the injected view model, and KeyModule adds the same class
 * key, with the value true, to Hilt's key set.
 */
package com.quaravo.bershka.presentation.feature.user.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterDynamicFormViewModel_HiltModules {
  private RegisterDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterDynamicFormViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
