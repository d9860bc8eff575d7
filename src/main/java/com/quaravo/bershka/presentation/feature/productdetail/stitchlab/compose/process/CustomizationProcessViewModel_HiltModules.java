/*
 * Registers CustomizationProcessViewModel with Hilt's view model map. BindsModule puts the
 * instance into the map under a lazy class key. KeyModule adds an entry under the same key to the
 * key set Hilt checks. The private constructors prevent instantiation.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomizationProcessViewModel_HiltModules {
  private CustomizationProcessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomizationProcessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomizationProcessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomizationProcessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present.
      return true;
    }
  }
}
