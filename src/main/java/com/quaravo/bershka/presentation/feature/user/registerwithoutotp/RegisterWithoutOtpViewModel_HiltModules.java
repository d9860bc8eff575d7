/*
 * Registers RegisterWithoutOtpViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the view model's class. BindsModule puts the instance into the HiltViewModelMap.
 * KeyModule places the same key into the key set by contributing true.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterWithoutOtpViewModel_HiltModules {
  /**
   * Private so that the outer class only groups the two modules and is never instantiated.
   */
  private RegisterWithoutOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterWithoutOtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterWithoutOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterWithoutOtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; only the presence of the key in the key set matters.
      return true;
    }
  }
}
