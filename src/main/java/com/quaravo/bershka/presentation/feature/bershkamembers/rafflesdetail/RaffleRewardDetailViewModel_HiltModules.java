/*
 * Registers RaffleRewardDetailViewModel in Hilt's view model maps under a lazy class key.
 * KeyModule adds the class to the key set by providing true for it. BindsModule maps the same key
 * to the view model itself, typed as ViewModel, so Hilt can create it on request.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RaffleRewardDetailViewModel_HiltModules {
  private RaffleRewardDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RaffleRewardDetailViewModel.class)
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
    @LazyClassKey(RaffleRewardDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RaffleRewardDetailViewModel vm);
  }
}
