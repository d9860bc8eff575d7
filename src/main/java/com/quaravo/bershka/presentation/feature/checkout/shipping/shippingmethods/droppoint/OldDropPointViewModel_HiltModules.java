/*
 * Registers OldDropPointViewModel with Hilt's view-model map through two modules. KeyModule adds
 * the class key to the key set with a true marker. BindsModule binds the view model itself as a
 * ViewModel under the same lazily named class key.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldDropPointViewModel_HiltModules {
  private OldDropPointViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldDropPointViewModel.class)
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
    @LazyClassKey(OldDropPointViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(OldDropPointViewModel vm);
  }
}
