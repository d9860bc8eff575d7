/*
 * Registers StitchLabProcessViewModel with Hilt's view-model lookup. BindsModule puts the
 * view-model into the HiltViewModelMap under its class key, and KeyModule adds that same key to
 * the HiltViewModelMap key set.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StitchLabProcessViewModel_HiltModules {
  /**
   * Private so the outer holder is never instantiated; only its nested modules are used.
   */
  private StitchLabProcessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StitchLabProcessViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(StitchLabProcessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StitchLabProcessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
