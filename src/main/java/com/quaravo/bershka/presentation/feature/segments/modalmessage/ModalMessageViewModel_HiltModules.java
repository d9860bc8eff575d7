/*
 * Registers ModalMessageViewModel with Hilt's view-model maps through two Dagger modules that
 * share the same lazy class key. KeyModule adds a true entry to the key set, and BindsModule maps
 * that key to the view model as a ViewModel.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModalMessageViewModel_HiltModules {
  private ModalMessageViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModalMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModalMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModalMessageViewModel modalMessageViewModel);
  }
}
