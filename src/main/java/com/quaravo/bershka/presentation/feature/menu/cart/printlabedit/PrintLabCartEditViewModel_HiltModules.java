/*
 * Registers PrintLabCartEditViewModel with Hilt's view-model lookup through two Dagger modules,
 * both keyed lazily by the view-model class. KeyModule adds a true entry to the key set, marking
 * the class as available. BindsModule maps the same key to the ViewModel binding that builds it.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrintLabCartEditViewModel_HiltModules {
  private PrintLabCartEditViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(PrintLabCartEditViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(PrintLabCartEditViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(PrintLabCartEditViewModel vm);
  }
}
