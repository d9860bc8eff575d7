/*
 * Groups two modules that register RemoveWifiInStoreViewModel with Hilt's view model machinery
 * under the same class key: one binds the instance into a ViewModel map, the other adds a boolean
 * marker to a key set.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.removewifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoveWifiInStoreViewModel_HiltModules {
  private RemoveWifiInStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the concrete view model as a ViewModel map entry keyed by its class, letting
     * lookups by that key resolve it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemoveWifiInStoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoveWifiInStoreViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must match the BindsModule entry exactly; a mismatch would separate the marker from
     * its binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemoveWifiInStoreViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Marker entry registering the view model class key
      return true;
    }
  }
}
