/*
 * Registers BershkaChatViewModel for Hilt's view-model lookup with two map entries under the same
 * lazy class key. BindsModule exposes the instance as a ViewModel, and KeyModule adds a true flag
 * to the key set.
 */
package com.quaravo.bershka.presentation.feature.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BershkaChatViewModel_HiltModules {
  private BershkaChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BershkaChatViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(BershkaChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BershkaChatViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry's key, not this value, marks the class as present.
      return true;
    }
  }
}
