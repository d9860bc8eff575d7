/*
 * Registers AddressBookListViewModel with Hilt's view model map under a lazy class key.
 * BindsModule maps that key to the instance as a ViewModel, and KeyModule adds the same key to the
 * key set with the value true.
 */
package com.quaravo.bershka.presentation.feature.addressbook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressBookListViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private AddressBookListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressBookListViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(AddressBookListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressBookListViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
