/*
 * Registers the view model with Hilt's view model lookup through two map contributions keyed by
 * the same lazy class key: BindsModule supplies the instance binding and KeyModule marks the key
 * as present.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldInboxDetailMessageViewModel_HiltModules {
  private OldInboxDetailMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldInboxDetailMessageViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(OldInboxDetailMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldInboxDetailMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning beyond its presence in the key set map.
      return true;
    }
  }
}
