/*
 * Registers ResetPasswordDynamicFormViewModel with Hilt's ViewModel maps. KeyModule marks the
 * class as present in the key set, and BindsModule exposes the constructed ViewModel under the
 * same class key.
 */
package com.quaravo.bershka.presentation.feature.user.resetpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResetPasswordDynamicFormViewModel_HiltModules {
  private ResetPasswordDynamicFormViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the map key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ResetPasswordDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the ResetPasswordDynamicFormViewModel binding into the ViewModel map as its ViewModel
     * supertype, with no method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResetPasswordDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordDynamicFormViewModel vm);
  }
}
