/*
 * Registers LoginDynamicFormViewModel with Hilt through two modules keyed by the same class.
 * BindsModule adds the injected instance to the view-model map, and KeyModule adds the constant
 * true to the matching key set, marking the class as available for lookup.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginDynamicFormViewModel_HiltModules {
  private LoginDynamicFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginDynamicFormViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(LoginDynamicFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginDynamicFormViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
