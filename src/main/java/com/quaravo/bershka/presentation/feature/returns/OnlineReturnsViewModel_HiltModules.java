/*
 * Registers OnlineReturnsViewModel with Hilt's ViewModel maps under a lazy class key. KeyModule
 * adds the class to the key set with a true marker value. BindsModule adds the ViewModel itself,
 * typed as ViewModel, to the map that Hilt's ViewModel creation reads.
 */
package com.quaravo.bershka.presentation.feature.returns;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnlineReturnsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class only groups the two modules.
   */
  private OnlineReturnsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnlineReturnsViewModel.class)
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
    @LazyClassKey(OnlineReturnsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnlineReturnsViewModel vm);
  }
}
