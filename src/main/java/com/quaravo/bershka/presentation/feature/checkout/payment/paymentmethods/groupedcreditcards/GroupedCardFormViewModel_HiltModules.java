/*
 * Registers GroupedCardFormViewModel for Hilt view model lookup through two Dagger modules.
 * BindsModule places the view model in the ViewModel map under its class key, and KeyModule adds
 * the same class key to the key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GroupedCardFormViewModel_HiltModules {
  private GroupedCardFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GroupedCardFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupedCardFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GroupedCardFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant, so only the presence of this class key in the key set carries
      // meaning.
      return true;
    }
  }
}
