/*
 * Registers BlikOtpViewModel with Hilt's view-model lookup. BindsModule puts the binding into the
 * view-model map under a lazy class key, and KeyModule adds that same key to the key set with the
 * value true.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlikOtpViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the two modules.
   */
  private BlikOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BlikOtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BlikOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlikOtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
