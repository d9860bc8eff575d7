/*
 * Registers OldInboxListViewModel with Hilt's view-model lookup: BindsModule maps its class key to
 * the instance as a ViewModel, and KeyModule adds the same class key to Hilt's key set.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldInboxListViewModel_HiltModules {
  private OldInboxListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldInboxListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldInboxListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldInboxListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
