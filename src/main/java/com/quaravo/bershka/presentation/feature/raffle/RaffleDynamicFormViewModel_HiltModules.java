/*
 * Registers RaffleDynamicFormViewModel with Hilt through two Dagger modules. One binds the
 * concrete view model as a ViewModel in a map keyed by its class; the other adds the same class
 * key, with the value true, to the view-model key set. The private constructors keep these holder
 * classes from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.raffle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RaffleDynamicFormViewModel_HiltModules {
  private RaffleDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RaffleDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RaffleDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RaffleDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
