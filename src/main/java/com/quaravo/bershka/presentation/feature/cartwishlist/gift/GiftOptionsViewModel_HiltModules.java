/*
 * Registers GiftOptionsViewModel with Hilt's ViewModel maps through two Dagger modules.
 * BindsModule binds the view model into the map under its class key. KeyModule marks the same key
 * as present in the key set, with the value true.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftOptionsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor stops anything outside this class from creating a BindsModule;
     * Dagger reads only its annotated method.
     */
    private BindsModule() {
    }

    @LazyClassKey(GiftOptionsViewModel.class)
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(GiftOptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(GiftOptionsViewModel.class)
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only records that the key exists in the key set.
      return true;
    }
  }

  private GiftOptionsViewModel_HiltModules() {
  }
}
