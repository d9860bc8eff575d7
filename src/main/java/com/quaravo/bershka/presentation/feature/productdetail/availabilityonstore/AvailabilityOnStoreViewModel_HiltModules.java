/*
 * Registers AvailabilityOnStoreViewModel with Hilt's view-model map through two Dagger modules.
 * BindsModule maps the class key to the instance as a ViewModel, and KeyModule adds the same key
 * to a key set with the value true. The private constructors prevent instantiation.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvailabilityOnStoreViewModel_HiltModules {
  private AvailabilityOnStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AvailabilityOnStoreViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(AvailabilityOnStoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AvailabilityOnStoreViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
