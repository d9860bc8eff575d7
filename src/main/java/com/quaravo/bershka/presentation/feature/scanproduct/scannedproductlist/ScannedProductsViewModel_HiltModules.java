/*
 * Registers ScannedProductsViewModel in Hilt's ViewModel maps through two modules. BindsModule
 * puts the instance into the map of ViewModels keyed by class, and KeyModule adds the same class
 * key to the key set.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScannedProductsViewModel_HiltModules {
  private ScannedProductsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScannedProductsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScannedProductsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only records that the key is present; the class key is what identifies the
     * entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScannedProductsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
