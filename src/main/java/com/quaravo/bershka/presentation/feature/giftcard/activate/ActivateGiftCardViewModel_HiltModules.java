/*
 * Registers ActivateGiftCardViewModel with Hilt's view model lookup under its class key. One
 * module binds the instance into the ViewModel map, and the other marks that key as present in the
 * key set.
 */
package com.quaravo.bershka.presentation.feature.giftcard.activate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivateGiftCardViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private ActivateGiftCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivateGiftCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivateGiftCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivateGiftCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the entry under the class key is what records the view model.
      return true;
    }
  }
}
