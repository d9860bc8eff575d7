/*
 * Registers FooterViewModel in Hilt's view model lookup. BindsModule maps its class key to the
 * FooterViewModel binding as a ViewModel, and KeyModule adds the same key to the key set with the
 * value true.
 */
package com.quaravo.bershka.presentation.feature.footer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FooterViewModel_HiltModules {
  /**
   * Private constructor keeps this holder of the two modules from being instantiated.
   */
  private FooterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FooterViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(FooterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FooterViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
