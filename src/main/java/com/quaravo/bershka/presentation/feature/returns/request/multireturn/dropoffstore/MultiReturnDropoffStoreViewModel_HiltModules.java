/*
 * Registers MultiReturnDropoffStoreViewModel with Hilt's view model lookup in two parts.
 * BindsModule puts the view model into a ViewModel map keyed lazily by its class. KeyModule puts
 * true under the same key into the key set, marking that class as bound. The outer class,
 * BindsModule and KeyModule all have private constructors.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiReturnDropoffStoreViewModel_HiltModules {
  private MultiReturnDropoffStoreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultiReturnDropoffStoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiReturnDropoffStoreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiReturnDropoffStoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
