/*
 * Registers PersonalizedProductsViewModel with Hilt's view-model maps through two Dagger modules
 * that use the same lazy class key. BindsModule maps that key to the view model itself, and
 * KeyModule adds the same key to the key-set map.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalizedProductsViewModel_HiltModules {
  private PersonalizedProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PersonalizedProductsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalizedProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalizedProductsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
