/*
 * Registers EmptyViewModel with Hilt's view-model multibindings through two nested Dagger modules,
 * each keyed lazily by the EmptyViewModel class.
 */
package com.quaravo.bershka.presentation.library.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts EmptyViewModel, upcast to ViewModel, into the Hilt view-model map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmptyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to Hilt's key set; the value returned is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EmptyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
