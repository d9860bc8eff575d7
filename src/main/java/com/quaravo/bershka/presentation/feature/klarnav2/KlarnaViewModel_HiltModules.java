/*
 * Registers KlarnaViewModel with Hilt's view model lookup through two Dagger modules: KeyModule
 * adds the class to the key set with a true marker, and BindsModule puts the instance under the
 * same lazy class key as a ViewModel.
 */
package com.quaravo.bershka.presentation.feature.klarnav2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KlarnaViewModel_HiltModules {
  private KlarnaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KlarnaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KlarnaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KlarnaViewModel vm);
  }
}
