/*
 * Registers MultiReturnAddressViewModel with Hilt's view model lookup. BindsModule puts the view
 * model, as a ViewModel, into the map marked by HiltViewModelMap. KeyModule puts a true flag under
 * the same class key into the key set. Both entries use LazyClassKey, so they are keyed by class
 * name.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiReturnAddressViewModel_HiltModules {
  private MultiReturnAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultiReturnAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiReturnAddressViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiReturnAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
