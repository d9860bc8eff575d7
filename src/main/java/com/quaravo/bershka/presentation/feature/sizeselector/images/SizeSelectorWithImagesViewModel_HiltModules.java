/*
 * Registers SizeSelectorWithImagesViewModel in Hilt's view model maps through two Dagger modules
 * keyed by its class; all three classes have private constructors.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SizeSelectorWithImagesViewModel_HiltModules {
  private SizeSelectorWithImagesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the view model's class key, marking the view model as present in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SizeSelectorWithImagesViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel entry under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SizeSelectorWithImagesViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(SizeSelectorWithImagesViewModel vm);
  }
}
