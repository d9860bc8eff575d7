/*
 * Registers MultiReturnEditAddressFormViewModel with Hilt's view model maps through two Dagger
 * modules. One maps its class key to the instance, and the other adds that key to a key set.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiReturnEditAddressFormViewModel_HiltModules {
  private MultiReturnEditAddressFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model itself as a ViewModel map value, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MultiReturnEditAddressFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiReturnEditAddressFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiReturnEditAddressFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only the stored map value; what registers the view model is the
      // presence of the class key.
      return true;
    }
  }
}
