/*
 * Registers ReturnItemInfoViewModel in Hilt's view model maps through two Dagger modules keyed by
 * that class. One module binds the object as a ViewModel; the other adds a true entry to the key
 * set.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturnItemInfoViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the outer class only groups the two modules.
   */
  private ReturnItemInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReturnItemInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnItemInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReturnItemInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
