/*
 * Registers PhysicalGiftCardViewModel with the view model map machinery. BindsModule adds the view
 * model, typed as ViewModel, to a map keyed by its class, and KeyModule adds the same class key to
 * a key set.
 */
package com.quaravo.bershka.presentation.feature.giftcard.physical;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhysicalGiftCardViewModel_HiltModules {
  /**
   * Private constructor so the outer holder class is never instantiated. Only its nested modules
   * are used.
   */
  private PhysicalGiftCardViewModel_HiltModules() {
  }

  /**
   * Binds the concrete view model as a ViewModel entry under its class key in the HiltViewModelMap
   * multibinding.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhysicalGiftCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhysicalGiftCardViewModel vm);
  }

  /**
   * Contributes the class key to the HiltViewModelMap.KeySet map. provide() always returns true,
   * so an entry's presence, not its value, carries the meaning.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhysicalGiftCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
