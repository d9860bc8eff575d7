/*
 * Registers OldDropPointInfoViewModel in Hilt's view model map through two Dagger modules sharing
 * one lazy class key. BindsModule maps that key to the view model, exposed as ViewModel. KeyModule
 * contributes true under the same key to the key set, marking the class as a view model Hilt can
 * supply.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldDropPointInfoViewModel_HiltModules {
  private OldDropPointInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldDropPointInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldDropPointInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldDropPointInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
