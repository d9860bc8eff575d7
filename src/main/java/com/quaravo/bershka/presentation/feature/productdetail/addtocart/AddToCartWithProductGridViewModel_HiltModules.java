/*
 * Registers AddToCartWithProductGridViewModel with Hilt's view model map. BindsModule binds the
 * instance under its class key, and KeyModule adds that same key to the key set with a marker
 * value. Both modules use the same LazyClassKey so the two entries line up.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddToCartWithProductGridViewModel_HiltModules {
  private AddToCartWithProductGridViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddToCartWithProductGridViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(AddToCartWithProductGridViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddToCartWithProductGridViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
