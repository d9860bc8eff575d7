/*
 * Registers StitchLabSelectorViewModel with Hilt's view model map. BindsModule maps the class key
 * to the view model itself, and KeyModule adds an entry under the same key to the key set. Both
 * holders have private constructors, so they are never instantiated.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StitchLabSelectorViewModel_HiltModules {
  private StitchLabSelectorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StitchLabSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StitchLabSelectorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership, and the key carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StitchLabSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
