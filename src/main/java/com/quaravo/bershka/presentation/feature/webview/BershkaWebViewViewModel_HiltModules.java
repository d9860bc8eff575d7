/*
 * Registers BershkaWebViewViewModel in Hilt's view-model map. KeyModule adds a true marker to the
 * key set, and BindsModule maps the view model as a ViewModel. Both entries use the same lazy
 * class key.
 */
package com.quaravo.bershka.presentation.feature.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BershkaWebViewViewModel_HiltModules {
  private BershkaWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BershkaWebViewViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is only a presence marker; the class key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BershkaWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BershkaWebViewViewModel viewModel);
  }
}
