/*
 * Registers SmartWaitingRoomViewModel with Hilt's ViewModel lookup through two Dagger modules. One
 * puts the instance into a class-keyed ViewModel map; the other adds the same key to a key set.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SmartWaitingRoomViewModel_HiltModules {
  private SmartWaitingRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no body; the map value is the ViewModel itself, seen as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SmartWaitingRoomViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmartWaitingRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmartWaitingRoomViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters in the key set, so the value is always true.
      return true;
    }
  }
}
