/*
 * Registers GooglePlacesViewModel with Hilt's view-model lookup in two matching parts. KeyModule
 * contributes a true entry to the key set, marking the class as available. BindsModule maps the
 * same class key to the instance, exposed as a ViewModel. Both keys must name the same class, and
 * the private constructors keep these holder classes from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.googleplaces;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GooglePlacesViewModel_HiltModules {
  private GooglePlacesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GooglePlacesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GooglePlacesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GooglePlacesViewModel vm);
  }
}
