/*
 * Registers InboxListViewModel in Hilt's view-model map through two Dagger modules: one binds the
 * class as a ViewModel, the other marks its key in the key set.
 */
package com.quaravo.bershka.presentation.feature.inbox.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InboxListViewModel_HiltModules {
  private InboxListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the InboxListViewModel class key to the instance Dagger builds for that class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InboxListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InboxListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InboxListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always yields true, so the entry only records that the key exists.
      return Boolean.valueOf(true).booleanValue();
    }
  }
}
