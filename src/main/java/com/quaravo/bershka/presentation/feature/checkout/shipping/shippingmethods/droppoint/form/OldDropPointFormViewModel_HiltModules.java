/*
 * Registers OldDropPointFormViewModel with Hilt's view model lookup. BindsModule places it in the
 * ViewModel map under its class key, and KeyModule adds the same key with the value true to the
 * key set that lists the view models Hilt can supply.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldDropPointFormViewModel_HiltModules {
  /**
   * Only groups the two modules; the private constructor blocks instances.
   */
  private OldDropPointFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldDropPointFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldDropPointFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldDropPointFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
