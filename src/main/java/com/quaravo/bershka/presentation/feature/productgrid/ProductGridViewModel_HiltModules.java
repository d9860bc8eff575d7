/*
 * Registers ProductGridViewModel in two Dagger map multibindings keyed lazily by its class name.
 * One maps the key to the instance, and the other marks the key as present.
 */
package com.quaravo.bershka.presentation.feature.productgrid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger modules that register {@link ProductGridViewModel} in the lazy class-key view model maps.
 */
public final class ProductGridViewModel_HiltModules {
  private ProductGridViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry, so the map yields it under its class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductGridViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(ProductGridViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductGridViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
