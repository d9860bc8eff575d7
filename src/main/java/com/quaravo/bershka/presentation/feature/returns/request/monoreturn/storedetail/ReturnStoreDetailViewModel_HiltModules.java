/*
 * Registers the store-detail view model in the view-model maps through two modules: KeyModule adds
 * a true marker to the key set, and BindsModule binds the instance as a ViewModel. Both use the
 * same class key, ReturnStoreDetailViewModel.class, which is what ties the two entries together.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturnStoreDetailViewModel_HiltModules {
  /**
   * Private, so the class serves only as a holder for the two nested modules.
   */
  private ReturnStoreDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReturnStoreDetailViewModel.class)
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
    @LazyClassKey(ReturnStoreDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnStoreDetailViewModel vm);
  }
}
