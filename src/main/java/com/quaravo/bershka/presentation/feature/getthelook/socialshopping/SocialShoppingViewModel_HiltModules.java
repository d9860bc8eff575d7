/*
 * Registers SocialShoppingViewModel in the Hilt view model map. BindsModule exposes it as a
 * ViewModel under a class-name key, and KeyModule adds the same key, mapped to true, to the key
 * set.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SocialShoppingViewModel_HiltModules {
  /**
   * The outer class only groups the two modules; its private constructor keeps it from being
   * instantiated.
   */
  private SocialShoppingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SocialShoppingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialShoppingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SocialShoppingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
