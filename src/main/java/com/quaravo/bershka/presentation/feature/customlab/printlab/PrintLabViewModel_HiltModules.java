/*
 * Registers PrintLabViewModel with Hilt's view model maps through two nested Dagger modules.
 * BindsModule maps the class key to the view model itself, while KeyModule adds the same key to
 * the key set with the value true.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link PrintLabViewModel} in the view model maps.
 */
public final class PrintLabViewModel_HiltModules {
  /**
   * Cannot be instantiated; it only groups the two nested modules.
   */
  private PrintLabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrintLabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrintLabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrintLabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
