/*
 * Registers DebugFormComposeViewModel with Hilt's view model lookup through two Dagger modules
 * that use the same lazy class key. BindsModule adds the view model itself to the
 * HiltViewModelMap, and KeyModule adds a true entry to the matching key set.
 */
package com.quaravo.bershka.presentation.feature.debug.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebugFormComposeViewModel_HiltModules {
  /**
   * The private constructor allows no instances; only the nested modules are used.
   */
  private DebugFormComposeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugFormComposeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugFormComposeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugFormComposeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
