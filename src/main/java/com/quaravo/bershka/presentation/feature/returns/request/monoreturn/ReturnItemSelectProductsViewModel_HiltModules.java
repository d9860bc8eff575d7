/*
 * Registers ReturnItemSelectProductsViewModel with Hilt's view model lookup through two Dagger
 * modules, both keyed by the view model class. One adds the class to the key set, and the other
 * binds the instance into the view model map.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturnItemSelectProductsViewModel_HiltModules {
  private ReturnItemSelectProductsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the class key. The value only marks that the key belongs to the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReturnItemSelectProductsViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel entry in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReturnItemSelectProductsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnItemSelectProductsViewModel vm);
  }
}
