/*
 * Registers OldAddressBookFormViewModel in Hilt's view model map. BindsModule binds the class as a
 * ViewModel under a lazy class key, and KeyModule adds the same key to the key set.
 */
package com.quaravo.bershka.presentation.feature.addressbook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldAddressBookFormViewModel_HiltModules {
  private OldAddressBookFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldAddressBookFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldAddressBookFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldAddressBookFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true, so each entry in this set map carries nothing beyond its
      // key.
      return true;
    }
  }
}
