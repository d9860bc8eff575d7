/*
 * Registers MultiReturnConfirmationViewModel with Hilt's view model maps. BindsModule puts the
 * view model into a map keyed by its class, and KeyModule adds an entry under the same key to the
 * key set.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiReturnConfirmationViewModel_HiltModules {
  private MultiReturnConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultiReturnConfirmationViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(MultiReturnConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, because the key set uses only the presence of the key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MultiReturnConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
