/*
 * Registers AddWifiInStoreViewModel with Hilt's view-model map through two Dagger modules.
 * BindsModule binds the class as a ViewModel under its class key, and KeyModule adds that same key
 * to the key set with the value true.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddWifiInStoreViewModel_HiltModules {
  private AddWifiInStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddWifiInStoreViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(AddWifiInStoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddWifiInStoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
