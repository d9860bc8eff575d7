/*
 * Registers OldProductDetailViewModel with Hilt's view model maps: KeyModule adds a true entry
 * under the view model's lazy class key to the key set, and BindsModule binds the view model
 * itself as a ViewModel under the same key. Private constructors keep the holder class and both
 * modules from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldProductDetailViewModel_HiltModules {
  private OldProductDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldProductDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldProductDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldProductDetailViewModel vm);
  }
}
