/*
 * Registers NavBarViewModel for Hilt's view model lookup through two Dagger modules: one binds the
 * instance as a ViewModel, the other marks its key as present.
 */
package com.quaravo.bershka.presentation.feature.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavBarViewModel_HiltModules {
  private NavBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts NavBarViewModel into the view model map as a ViewModel, keyed lazily by its class name
     * so the class need not be loaded to build the key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NavBarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NavBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the constant true under the same key; only the key's presence in the key set
     * matters, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NavBarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
