/*
 * Registers SwiperViewModel with Hilt's view-model maps. BindsModule maps its lazy class key to
 * the view model, and KeyModule adds the same key to the key-set map.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwiperViewModel_HiltModules {
  private SwiperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SwiperViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwiperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SwiperViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
