/*
 * Registers OldCardFormViewModel with Hilt's view-model map under a lazy class key. KeyModule adds
 * the key to the key set, and BindsModule maps the same class key to the instance, exposed as a
 * ViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldCardFormViewModel_HiltModules {
  private OldCardFormViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldCardFormViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data; only the key's presence in the key set matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldCardFormViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(OldCardFormViewModel vm);
  }
}
