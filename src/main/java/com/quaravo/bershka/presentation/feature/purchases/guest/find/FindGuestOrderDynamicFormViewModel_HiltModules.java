/*
 * Registers FindGuestOrderDynamicFormViewModel with Hilt's view-model lookup through two Dagger
 * modules, both keyed by the view model's class. BindsModule puts the instance into the
 * HiltViewModelMap as a ViewModel, and KeyModule adds that same key, with the value true, to the
 * key set.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.find;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindGuestOrderDynamicFormViewModel_HiltModules {
  private FindGuestOrderDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindGuestOrderDynamicFormViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(FindGuestOrderDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindGuestOrderDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
