/*
 * Registers WishlistViewModel in two Hilt multibinding maps under the same lazy class key.
 * BindsModule maps it to the injected instance as a ViewModel, and KeyModule maps it to true in
 * the key set.
 */
package com.quaravo.bershka.presentation.feature.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WishlistViewModel_HiltModules {
  private WishlistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WishlistViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WishlistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WishlistViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts; the value is a fixed true.
      return true;
    }
  }
}
