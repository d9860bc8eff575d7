/*
 * Registers OldStoreDetailViewModel with Hilt's view model map. KeyModule contributes a true flag,
 * keyed lazily by the class, to the key set, and BindsModule binds the concrete view model as a
 * ViewModel under the same lazy class key.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldStoreDetailViewModel_HiltModules {
  /**
   * The private constructor leaves the nested modules as the only usable parts.
   */
  private OldStoreDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldStoreDetailViewModel.class)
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
    @LazyClassKey(OldStoreDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldStoreDetailViewModel vm);
  }
}
