/*
 * Registers ColorSelectorViewModel with Hilt's view-model maps through two Dagger modules. The
 * private constructors mean neither the holder nor the modules can be instantiated.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ColorSelectorViewModel_HiltModules {
  private ColorSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected ColorSelectorViewModel under its class key to the map of ViewModel
     * bindings.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ColorSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ColorSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key in the key-set map, which marks the view model's key as
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ColorSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
