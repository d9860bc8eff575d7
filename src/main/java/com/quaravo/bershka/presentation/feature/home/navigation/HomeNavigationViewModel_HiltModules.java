/*
 * Registers HomeNavigationViewModel with Hilt's ViewModel multibindings through two Dagger
 * modules. BindsModule puts the instance into the ViewModel map under its class key. KeyModule
 * adds that same key to the key set. The outer class has a private constructor and only groups the
 * two modules.
 */
package com.quaravo.bershka.presentation.feature.home.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeNavigationViewModel_HiltModules {
  private HomeNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeNavigationViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(HomeNavigationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeNavigationViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
