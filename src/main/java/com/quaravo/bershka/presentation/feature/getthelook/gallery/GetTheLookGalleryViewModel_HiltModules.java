/*
 * Registers the gallery view model in Hilt's view-model maps, keyed by its class. One module binds
 * the instance into the view-model map, and the other adds the same key to the key set.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetTheLookGalleryViewModel_HiltModules {
  private GetTheLookGalleryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetTheLookGalleryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetTheLookGalleryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetTheLookGalleryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value is only a marker; what matters is the entry's presence under the class
      // key.
      return true;
    }
  }
}
