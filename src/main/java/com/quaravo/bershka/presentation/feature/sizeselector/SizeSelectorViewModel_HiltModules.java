/*
 * Registers SizeSelectorViewModel with Hilt's view model map. BindsModule binds the instance into
 * a ViewModel map keyed by its class, and KeyModule adds the same class key to a key set with the
 * value true.
 */
package com.quaravo.bershka.presentation.feature.sizeselector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SizeSelectorViewModel_HiltModules {
  /**
   * Private, so this holder of the two nested modules cannot be instantiated from outside.
   */
  private SizeSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SizeSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SizeSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SizeSelectorViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
