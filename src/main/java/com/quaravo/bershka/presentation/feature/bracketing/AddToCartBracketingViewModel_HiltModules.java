/*
 * Registers AddToCartBracketingViewModel in Hilt's view-model map through two Dagger modules.
 * BindsModule maps the class key to the view model instance. KeyModule adds the same key to the
 * key set with the value true. Both modules must use the same class key so that the two entries
 * match.
 */
package com.quaravo.bershka.presentation.feature.bracketing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddToCartBracketingViewModel_HiltModules {
  private AddToCartBracketingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddToCartBracketingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddToCartBracketingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddToCartBracketingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
