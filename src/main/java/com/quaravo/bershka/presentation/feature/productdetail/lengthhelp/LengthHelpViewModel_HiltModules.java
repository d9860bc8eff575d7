/*
 * Registers LengthHelpViewModel with Hilt's view-model maps: KeyModule adds its class key to a key
 * set, and BindsModule maps the same key to the view model bound as a ViewModel.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LengthHelpViewModel_HiltModules {
  private LengthHelpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LengthHelpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks presence; the map key carries the information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LengthHelpViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(LengthHelpViewModel vm);
  }
}
