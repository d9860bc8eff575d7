/*
 * Registers MultiReturnAddAddressFormViewModel with Hilt through two Dagger modules. One adds the
 * view model itself to Hilt's view model map. The other adds its key to the set of known view
 * model keys, so Hilt can build it on request.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiReturnAddAddressFormViewModel_HiltModules {
  private MultiReturnAddAddressFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under its class key. The instance comes from
     * MultiReturnAddAddressFormViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MultiReturnAddAddressFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiReturnAddAddressFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership. Hilt reads the key, not the boolean.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MultiReturnAddAddressFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
