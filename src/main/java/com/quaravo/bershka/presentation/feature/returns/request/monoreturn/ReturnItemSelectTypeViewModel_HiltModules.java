/*
 * Registers ReturnItemSelectTypeViewModel with Hilt's view-model maps through two modules.
 * KeyModule adds the class key to the key set, and BindsModule maps the same key to the concrete
 * instance typed as ViewModel.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturnItemSelectTypeViewModel_HiltModules {
  private ReturnItemSelectTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no information; only the map key placed in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReturnItemSelectTypeViewModel.class)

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
    @LazyClassKey(ReturnItemSelectTypeViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(ReturnItemSelectTypeViewModel vm);
  }
}
