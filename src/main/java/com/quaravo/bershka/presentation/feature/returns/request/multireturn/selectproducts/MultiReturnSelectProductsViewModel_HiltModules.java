/*
 * Registers MultiReturnSelectProductsViewModel with Hilt's view model map in two halves.
 * BindsModule maps the class key to the instance, exposed as a ViewModel. KeyModule adds the same
 * key to the key set with the value true. The outer class only groups the two modules, and its
 * private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiReturnSelectProductsViewModel_HiltModules {
  private MultiReturnSelectProductsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultiReturnSelectProductsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiReturnSelectProductsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiReturnSelectProductsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
