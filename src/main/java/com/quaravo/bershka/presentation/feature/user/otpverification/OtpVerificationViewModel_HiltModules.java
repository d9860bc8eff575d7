/*
 * Registers OtpVerificationViewModel with Hilt's ViewModel maps under its class key. KeyModule
 * puts the key into the key set, and BindsModule maps the same key to the ViewModel binding.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtpVerificationViewModel_HiltModules {
  private OtpVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is a constant true; only the presence of the class key in the set carries
     * information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OtpVerificationViewModel.class)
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
    @LazyClassKey(OtpVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OtpVerificationViewModel vm);
  }
}
