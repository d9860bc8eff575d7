/*
 * Registers CustomizationSelectorViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into the ViewModel map under a lazy class key. KeyModule adds the same key to the key
 * set that marks the class as a Hilt view model, and lookup needs both entries to share that key.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomizationSelectorViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private CustomizationSelectorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as its ViewModel supertype in the map, keyed by the class name
     * string.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CustomizationSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomizationSelectorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomizationSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value acts only as a presence marker; what counts is that the key is in the set.
      return true;
    }
  }
}
