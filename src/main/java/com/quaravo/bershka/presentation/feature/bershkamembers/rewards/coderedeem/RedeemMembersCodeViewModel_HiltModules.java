/*
 * Registers RedeemMembersCodeViewModel in Hilt's view model maps. BindsModule adds the instance
 * under its lazy class key in the HiltViewModelMap, and KeyModule adds a true entry under the same
 * key to the key set. Both entries use the same key, so the class appears in both maps.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedeemMembersCodeViewModel_HiltModules {
  private RedeemMembersCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RedeemMembersCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedeemMembersCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedeemMembersCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
