/*
 * Registers PdfReaderViewModel with Hilt's view model maps. BindsModule puts the instance into the
 * ViewModel map under its class key, and KeyModule adds the same key to the key set with the value
 * true, where only the key's presence counts.
 */
package com.quaravo.bershka.presentation.feature.pdfreader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfReaderViewModel_HiltModules {
  private PdfReaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PdfReaderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PdfReaderViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PdfReaderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
