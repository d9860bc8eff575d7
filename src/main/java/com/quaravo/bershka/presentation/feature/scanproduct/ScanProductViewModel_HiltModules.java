/*
 * Registers ScanProductViewModel with Hilt's view-model lookup. BindsModule places the view model
 * in the ViewModel map under a lazy class key, and KeyModule places true under the same key in the
 * key set, marking the class as available for injection.
 */
package com.quaravo.bershka.presentation.feature.scanproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanProductViewModel_HiltModules {
  private ScanProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScanProductViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScanProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScanProductViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; only the presence of the key in the set matters.
      return true;
    }
  }
}
