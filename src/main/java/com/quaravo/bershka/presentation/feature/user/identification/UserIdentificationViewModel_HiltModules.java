/*
 * Registers UserIdentificationViewModel with Hilt's view model lookup. BindsModule adds the class
 * to the ViewModel map under a lazily resolved class key, and KeyModule adds the same key to the
 * key set marked by HiltViewModelMap.KeySet.
 */
package com.quaravo.bershka.presentation.feature.user.identification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserIdentificationViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the two modules.
   */
  private UserIdentificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserIdentificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserIdentificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserIdentificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
