/*
 * Registers AddAddressDynamicFormViewModel with Hilt's view-model maps through two Dagger modules.
 * BindsModule maps the view model under its lazy class key, and KeyModule adds the same key with
 * the value true to the key set. Private constructors keep the holder class and the binds module
 * from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.profile.address.addaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddAddressDynamicFormViewModel_HiltModules {
  private AddAddressDynamicFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddAddressDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddAddressDynamicFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddAddressDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
