/*
 * Registers MonoReturnSelectShippingMethodsViewModel with Hilt's view-model lookup. BindsModule
 * puts the view model into a class-keyed ViewModel map, and KeyModule marks the same class key in
 * the key set with the value true. Both use the same LazyClassKey, so the two entries must stay in
 * step.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MonoReturnSelectShippingMethodsViewModel_HiltModules {
  private MonoReturnSelectShippingMethodsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MonoReturnSelectShippingMethodsViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(MonoReturnSelectShippingMethodsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MonoReturnSelectShippingMethodsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
