/*
 * Registers CheckoutViewModel with Hilt through two Dagger modules: one maps its class key to the
 * view model, the other records that key.
 */
package com.quaravo.bershka.presentation.feature.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the modules that bind {@link CheckoutViewModel}.
 */
public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body, because Dagger supplies the CheckoutViewModel binding as the map value under
     * its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the map entry's class key is what registers the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
