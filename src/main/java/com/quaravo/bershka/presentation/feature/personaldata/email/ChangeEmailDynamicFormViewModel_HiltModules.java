/*
 * Registers ChangeEmailDynamicFormViewModel in Hilt's view model map under a lazy class key.
 * BindsModule adds the instance as a ViewModel entry, and KeyModule adds true for the same key
 * into the key set. Both modules sit in a holder class whose private constructor stops it from
 * being instantiated.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeEmailDynamicFormViewModel_HiltModules {
  private ChangeEmailDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeEmailDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeEmailDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeEmailDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
