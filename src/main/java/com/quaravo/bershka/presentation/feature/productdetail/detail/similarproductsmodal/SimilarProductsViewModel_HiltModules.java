/*
 * Registers SimilarProductsViewModel in Hilt's view model maps: BindsModule maps its class key to
 * the instance binding, and KeyModule adds the same key to the key set with the value true.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SimilarProductsViewModel_HiltModules {
  /**
   * The private constructor leaves this type as a holder that only groups the two modules.
   */
  private SimilarProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SimilarProductsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SimilarProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SimilarProductsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
