/*
 * Registers ItemOrderBottomSheetDialogViewModel with Hilt's view model support. KeyModule adds its
 * class key to the key set, and BindsModule binds the view model as a ViewModel in the map under
 * that same lazy class key, so both entries must stay keyed to the same class.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ItemOrderBottomSheetDialogViewModel_HiltModules {
  private ItemOrderBottomSheetDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ItemOrderBottomSheetDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ItemOrderBottomSheetDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ItemOrderBottomSheetDialogViewModel vm);
  }
}
