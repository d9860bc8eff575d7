/*
 * Registers the engraving view model with Hilt through two maps that share the same lazy class
 * key.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link EngravingProcessViewModel} in the view model maps.
 */
public final class EngravingProcessViewModel_HiltModules {
  /**
   * Private, so this holder is never instantiated; only its nested modules are used.
   */
  private EngravingProcessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a plain ViewModel entry, found in Hilt's view model map under this
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EngravingProcessViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(EngravingProcessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EngravingProcessViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the presence of the entry is what marks the class in the key
      // set.
      return true;
    }
  }
}
