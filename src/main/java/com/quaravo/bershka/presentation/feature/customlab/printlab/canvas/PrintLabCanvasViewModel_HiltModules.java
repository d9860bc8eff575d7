/*
 * Registers PrintLabCanvasViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the instance into a ViewModel map under a lazy class key, and KeyModule adds the same key with
 * the value true to the key set, so both contributions must name the same class.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrintLabCanvasViewModel_HiltModules {
  private PrintLabCanvasViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrintLabCanvasViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrintLabCanvasViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrintLabCanvasViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
