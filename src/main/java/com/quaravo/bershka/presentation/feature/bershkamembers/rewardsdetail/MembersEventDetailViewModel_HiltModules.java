/*
 * Registers MembersEventDetailViewModel in Hilt's view model map: one module binds the instance,
 * and the other marks its class key as present.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MembersEventDetailViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private MembersEventDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by the class name recorded in the LazyMapKey holders.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MembersEventDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MembersEventDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MembersEventDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is constant.
      return true;
    }
  }
}
