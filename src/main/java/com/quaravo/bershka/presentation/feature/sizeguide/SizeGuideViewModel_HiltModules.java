/*
 * Registers SizeGuideViewModel with Hilt's view-model machinery under its class key. BindsModule
 * exposes the injected instance as a ViewModel in a map, and KeyModule adds the same key to a key
 * set.
 */
package com.quaravo.bershka.presentation.feature.sizeguide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SizeGuideViewModel_HiltModules {
  private SizeGuideViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SizeGuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SizeGuideViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so the entry carries no information beyond its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SizeGuideViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
