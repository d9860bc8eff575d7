/*
 * Registers EditAddressDynamicFormViewModel with Hilt's view model map through two Dagger modules.
 * KeyModule adds a key-set entry for the class, and BindsModule maps the same class key to the
 * concrete view model, typed as ViewModel.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditAddressDynamicFormViewModel_HiltModules {
  private EditAddressDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditAddressDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always the constant true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditAddressDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditAddressDynamicFormViewModel vm);
  }
}
