/*
 * Registers VirtualGiftCardViewModel with Hilt's view model maps under a lazy class key, using one
 * module that marks the key and one that binds the instance.
 */
package com.quaravo.bershka.presentation.feature.giftcard.virtual;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VirtualGiftCardViewModel_HiltModules {
  private VirtualGiftCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true carries no information; the entry only records this class key in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VirtualGiftCardViewModel.class)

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
     * Lets the view model map return VirtualGiftCardViewModel wherever a ViewModel is requested
     * under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VirtualGiftCardViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(VirtualGiftCardViewModel vm);
  }
}
