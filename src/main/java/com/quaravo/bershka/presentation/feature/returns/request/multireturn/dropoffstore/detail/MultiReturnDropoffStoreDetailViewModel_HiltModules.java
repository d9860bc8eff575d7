/*
 * Registers MultiReturnDropoffStoreDetailViewModel with Hilt's view model maps through two Dagger
 * modules. KeyModule adds the class key to the key set, and BindsModule binds the instance into
 * the ViewModel map under that same lazy class key.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiReturnDropoffStoreDetailViewModel_HiltModules {
  /**
   * Private, because this class only groups the two modules and is never instantiated.
   */
  private MultiReturnDropoffStoreDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiReturnDropoffStoreDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultiReturnDropoffStoreDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiReturnDropoffStoreDetailViewModel vm);
  }
}
