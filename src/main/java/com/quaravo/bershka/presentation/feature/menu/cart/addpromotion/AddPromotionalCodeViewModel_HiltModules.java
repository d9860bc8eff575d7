/*
 * Registers AddPromotionalCodeViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class key to the key set with a constant true entry, and BindsModule maps the
 * same class key to the view model typed as ViewModel.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddPromotionalCodeViewModel_HiltModules {
  /**
   * The private constructor blocks outside instantiation; this class only groups the two nested
   * modules.
   */
  private AddPromotionalCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddPromotionalCodeViewModel.class)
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
    @LazyClassKey(AddPromotionalCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddPromotionalCodeViewModel vm);
  }
}
