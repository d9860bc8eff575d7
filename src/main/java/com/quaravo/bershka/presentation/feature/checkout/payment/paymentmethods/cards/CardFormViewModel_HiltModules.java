/*
 * Registers CardFormViewModel with Hilt's view model lookup. One module binds the class as a
 * ViewModel into a map keyed lazily by its class. The other module adds that same key to the set
 * of known view model keys.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CardFormViewModel_HiltModules {
  private CardFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CardFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CardFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data of its own; this entry exists to add the key.
      return true;
    }
  }
}
