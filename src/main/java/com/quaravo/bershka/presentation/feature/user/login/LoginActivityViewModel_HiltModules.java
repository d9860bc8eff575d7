/*
 * Registers LoginActivityViewModel with Hilt's view-model map in two parts. A key-set entry marks
 * the class as a Hilt view model, and a binding exposes it as a ViewModel under the same class
 * key.
 */
package com.quaravo.bershka.presentation.feature.user.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginActivityViewModel_HiltModules {
  private LoginActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set is used; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoginActivityViewModel.class)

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
    @LazyClassKey(LoginActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginActivityViewModel viewModel);
  }
}
