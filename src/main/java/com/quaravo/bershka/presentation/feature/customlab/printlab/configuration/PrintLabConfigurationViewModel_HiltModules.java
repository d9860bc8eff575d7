/*
 * Registers PrintLabConfigurationViewModel with Hilt's view model lookup through two Dagger
 * modules sharing one lazy class key: BindsModule puts the instance into the ViewModel map, and
 * KeyModule puts an entry into the key set.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrintLabConfigurationViewModel_HiltModules {
  private PrintLabConfigurationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrintLabConfigurationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrintLabConfigurationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrintLabConfigurationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts here; the returned value carries no choice, since it is
      // always true.
      return true;
    }
  }
}
