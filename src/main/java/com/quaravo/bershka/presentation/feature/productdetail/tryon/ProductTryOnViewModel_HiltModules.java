/*
 * Registers ProductTryOnViewModel in Hilt's view model map under a lazy class key. KeyModule adds
 * that key to the key set, and BindsModule maps the same key to the instance bound as ViewModel.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductTryOnViewModel_HiltModules {
  private ProductTryOnViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductTryOnViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant only fills the value slot of the key-set entry; entries are told apart by
      // their class key.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductTryOnViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(ProductTryOnViewModel vm);
  }
}
