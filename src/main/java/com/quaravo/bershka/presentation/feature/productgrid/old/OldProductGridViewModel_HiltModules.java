/*
 * Registers OldProductGridViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into the @HiltViewModelMap map of ViewModel under a lazy class
 * key. KeyModule adds a constant true to the key set under that same key.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldProductGridViewModel_HiltModules {
  private OldProductGridViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(OldProductGridViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(OldProductGridViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(OldProductGridViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
