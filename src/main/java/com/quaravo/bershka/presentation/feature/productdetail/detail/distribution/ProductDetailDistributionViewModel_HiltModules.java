/*
 * Registers ProductDetailDistributionViewModel with Hilt's view model maps. One module contributes
 * its class key to the key set, and the other binds the concrete type as a ViewModel under that
 * same key.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.distribution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductDetailDistributionViewModel_HiltModules {
  private ProductDetailDistributionViewModel_HiltModules() {
  }

  /**
   * The boolean value carries no meaning; the entry's presence marks the class as a Hilt view
   * model.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductDetailDistributionViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets a lookup by class key return this view model typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductDetailDistributionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailDistributionViewModel vm);
  }
}
