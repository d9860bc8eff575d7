/*
 * Registers VideoLoopViewModel with Hilt through two Dagger modules. One binds the instance into a
 * class-keyed ViewModel map; the other adds the same class key to a key-set map.
 */
package com.quaravo.bershka.presentation.feature.videoloop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoLoopViewModel_HiltModules {
  private VideoLoopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoLoopViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoLoopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoLoopViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
