/*
 * Registers GuestVerificationOtpViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule puts the view model, typed as ViewModel, into a map under a lazy key for
 * its class. KeyModule adds the same class key to a key set with the value true.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuestVerificationOtpViewModel_HiltModules {
  /**
   * The private constructors stop the holder and the modules from being instantiated; only their
   * annotated members are used.
   */
  private GuestVerificationOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuestVerificationOtpViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(GuestVerificationOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuestVerificationOtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
