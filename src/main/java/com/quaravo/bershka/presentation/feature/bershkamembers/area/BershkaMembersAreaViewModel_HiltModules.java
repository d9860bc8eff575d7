/*
 * Registers BershkaMembersAreaViewModel with Hilt's ViewModel support through two map entries
 * under the same lazy class key. BindsModule adds the injected instance to the map of Hilt
 * ViewModels, and KeyModule adds true to the key set that lists which classes Hilt can create.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BershkaMembersAreaViewModel_HiltModules {
  private BershkaMembersAreaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BershkaMembersAreaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BershkaMembersAreaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BershkaMembersAreaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
