/*
 * Registers ProductDetailViewModel with Hilt's view-model maps, keyed lazily by its class name.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductDetailViewModel_HiltModules {
  private ProductDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ProductDetailViewModel as a ViewModel entry in Hilt's view-model map,
     * under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductDetailViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true value is only a marker; the class key is what enters Hilt's key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProductDetailViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
