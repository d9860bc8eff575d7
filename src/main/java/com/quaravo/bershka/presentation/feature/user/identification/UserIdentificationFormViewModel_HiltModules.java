/*
 * Registers UserIdentificationFormViewModel with Hilt's view-model lookup through two Dagger
 * modules. One binds the instance into a map keyed by its class. The other marks that class key as
 * present.
 */
package com.quaravo.bershka.presentation.feature.user.identification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserIdentificationFormViewModel_HiltModules {
  private UserIdentificationFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no code of its own: Dagger uses the view model's existing binding as the map value
     * under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserIdentificationFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserIdentificationFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserIdentificationFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
