/*
 * Registers CancelOrderBottomSheetDialogViewModel with Hilt's view-model lookup. BindsModule maps
 * the class key to the instance as a ViewModel, and KeyModule adds the same key to the key set
 * with the value true.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelOrderBottomSheetDialogViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private CancelOrderBottomSheetDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CancelOrderBottomSheetDialogViewModel.class)
    @HiltViewModelMap
    @SuppressWarnings("unused")
    public abstract ViewModel binds(
        CancelOrderBottomSheetDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CancelOrderBottomSheetDialogViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unused")
    public static boolean provide() {
      return true;
    }
  }
}
