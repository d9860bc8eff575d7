/*
 * Registers DigitalFittingRoomViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into the HiltViewModelMap map, and KeyModule puts true into the
 * matching key-set map. Both entries use a lazy class key built from the class name.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DigitalFittingRoomViewModel_HiltModules {
  private DigitalFittingRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DigitalFittingRoomViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(DigitalFittingRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DigitalFittingRoomViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
