/*
 * Registers ForceUpdateViewModel with Hilt's view-model maps. BindsModule puts the instance into
 * the view-model map under its class key. KeyModule adds the same key to the key set with the
 * value true. Both use the same lazy class key, so the two entries refer to one view model.
 */
package com.quaravo.bershka.presentation.feature.lock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("ClassNameShadowing")
public final class ForceUpdateViewModel_HiltModules {
  private ForceUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForceUpdateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForceUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForceUpdateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
