/*
 * Registers InboxDetailMessageViewModel with Hilt's view model maps. One module marks its class
 * key in the key set, and the other binds the instance into the ViewModel map under that same lazy
 * class key.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InboxDetailMessageViewModel_HiltModules {
  private InboxDetailMessageViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always yields true. The value itself carries no meaning; the map entry's presence under this
     * class key is what registers it in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InboxDetailMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under the same class key as KeyModule, so both
     * maps line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InboxDetailMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InboxDetailMessageViewModel vm);
  }
}
