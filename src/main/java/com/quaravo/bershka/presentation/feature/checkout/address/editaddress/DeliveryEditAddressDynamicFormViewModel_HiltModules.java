/*
 * Registers DeliveryEditAddressDynamicFormViewModel with Hilt's view model lookup through two
 * Dagger modules. BindsModule puts the instance binding into a map keyed by the class, and
 * KeyModule adds the same key, with value true, to a key set. Both use LazyClassKey, so the key is
 * the class name rather than a class literal.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.editaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryEditAddressDynamicFormViewModel_HiltModules {
  // Private so the holder is never instantiated; its nested modules are used directly.
  private DeliveryEditAddressDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeliveryEditAddressDynamicFormViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryEditAddressDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryEditAddressDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
