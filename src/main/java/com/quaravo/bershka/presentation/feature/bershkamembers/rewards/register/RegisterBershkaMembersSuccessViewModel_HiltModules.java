/*
 * Registers the view model with Hilt's view-model maps. BindsModule adds the instance, typed as
 * ViewModel, under its class key, and KeyModule adds the same class key to the key set.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterBershkaMembersSuccessViewModel_HiltModules {
  private RegisterBershkaMembersSuccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterBershkaMembersSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterBershkaMembersSuccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true and carries no data; the class key is what this entry contributes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterBershkaMembersSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
