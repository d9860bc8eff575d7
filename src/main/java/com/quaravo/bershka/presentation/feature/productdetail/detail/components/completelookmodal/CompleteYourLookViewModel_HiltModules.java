/*
 * Registers CompleteYourLookViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance binding into a map keyed lazily by the class, and KeyModule adds a
 * true entry under the same key to a separate key set.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompleteYourLookViewModel_HiltModules {
  private CompleteYourLookViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompleteYourLookViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompleteYourLookViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompleteYourLookViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
