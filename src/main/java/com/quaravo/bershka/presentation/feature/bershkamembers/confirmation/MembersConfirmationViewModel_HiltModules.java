/*
 * Registers MembersConfirmationViewModel for Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap map, keyed lazily by its class.
 * KeyModule adds the same key to the key set with the value true.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MembersConfirmationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated from outside; it only groups
   * the two modules.
   */
  private MembersConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MembersConfirmationViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(MembersConfirmationViewModel viewModel);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MembersConfirmationViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
