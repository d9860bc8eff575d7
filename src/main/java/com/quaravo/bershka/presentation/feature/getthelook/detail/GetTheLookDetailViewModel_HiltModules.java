/*
 * Registers GetTheLookDetailViewModel with Hilt's view model lookup in two parts. KeyModule adds a
 * true entry under the class key to the key set, and BindsModule maps the same class key to the
 * concrete view model, exposed as a ViewModel.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetTheLookDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private GetTheLookDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetTheLookDetailViewModel.class)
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
    @LazyClassKey(GetTheLookDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetTheLookDetailViewModel vm);
  }
}
