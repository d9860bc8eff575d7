/*
 * Registers BershkaMusicViewModel with Hilt's view model lookup. BindsModule maps its class key to
 * the instance, and KeyModule adds the same key with the value true to the key set.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BershkaMusicViewModel_HiltModules {
  /**
   * Private, so the outer holder class is never instantiated.
   */
  private BershkaMusicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BershkaMusicViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BershkaMusicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BershkaMusicViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
