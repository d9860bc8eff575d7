package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds two Dagger modules that register BershkaApiWebViewViewModel in Hilt's view model maps
 * under one lazy class key; the private constructor keeps the holder from being instantiated.
 */
public final class BershkaApiWebViewViewModel_HiltModules {
  private BershkaApiWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the view model itself, typed as ViewModel, to the map marked HiltViewModelMap.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BershkaApiWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BershkaApiWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the key set map; the value true only records that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BershkaApiWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
