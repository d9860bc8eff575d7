/*
 * Registers the delivery add-address view model with Hilt's view model lookup. One nested module
 * puts the instance into a map keyed by class, and the other puts the class into the key set of
 * Hilt view models.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.addaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliveryAddAddressDynamicFormViewModel_HiltModules {
  private DeliveryAddAddressDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is keyed by the class through LazyClassKey, so lookup matches on the class's
     * fully qualified name.
     */
    @LazyClassKey(DeliveryAddAddressDynamicFormViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryAddAddressDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(DeliveryAddAddressDynamicFormViewModel.class)
    @IntoMap
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters for the key set; the value is always true.
      return true;
    }
  }
}
