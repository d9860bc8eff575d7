/*
 * Registers MultiReturnDroppointViewModel in Hilt's view-model maps. BindsModule maps the view
 * model itself under its class key. KeyModule adds that same class key to the key set with a
 * constant true value.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiReturnDroppointViewModel_HiltModules {
  private MultiReturnDroppointViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultiReturnDroppointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiReturnDroppointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiReturnDroppointViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters; the boolean is constant.
      return true;
    }
  }
}
