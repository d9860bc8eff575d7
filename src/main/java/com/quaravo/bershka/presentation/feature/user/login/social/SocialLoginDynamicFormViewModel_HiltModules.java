/*
 * Registers the ViewModel with Hilt's ViewModel lookup in two halves. One module binds the
 * concrete class into the ViewModel map, and the other adds an entry to the key set under the same
 * class key.
 */
package com.quaravo.bershka.presentation.feature.user.login.social;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SocialLoginDynamicFormViewModel_HiltModules {
  private SocialLoginDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SocialLoginDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialLoginDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant true; the entry's key is what marks the class in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SocialLoginDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
