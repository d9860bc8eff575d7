/*
 * Registers OldSelectShippingMethodViewModel with Hilt's view model lookup. One module binds the
 * instance into a class-keyed ViewModel map, and the other puts the same key into a key set with
 * the value true.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldSelectShippingMethodViewModel_HiltModules {
  private OldSelectShippingMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the existing OldSelectShippingMethodViewModel binding into the ViewModel map without
     * extra construction code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OldSelectShippingMethodViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldSelectShippingMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks presence; the key is what the set records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OldSelectShippingMethodViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
