/*
 * Registers ChangePasswordDynamicFormViewModel with Hilt through two nested Dagger modules that
 * share one lazy class key. BindsModule puts the view model into the ViewModel map, and KeyModule
 * puts true into the key set.
 */
package com.quaravo.bershka.presentation.feature.personaldata.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePasswordDynamicFormViewModel_HiltModules {
  /**
   * Private and empty; the outer class only groups the two modules.
   */
  private ChangePasswordDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangePasswordDynamicFormViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(ChangePasswordDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePasswordDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
