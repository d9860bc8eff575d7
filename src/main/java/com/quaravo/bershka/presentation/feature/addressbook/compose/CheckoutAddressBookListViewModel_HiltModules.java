/*
 * Registers CheckoutAddressBookListViewModel with Hilt through two Dagger modules keyed by the
 * same lazy class key. BindsModule puts the view model into the HiltViewModelMap map as a
 * ViewModel, and KeyModule puts true into the matching key set. Private constructors keep every
 * holder class from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutAddressBookListViewModel_HiltModules {
  private CheckoutAddressBookListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutAddressBookListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutAddressBookListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutAddressBookListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
