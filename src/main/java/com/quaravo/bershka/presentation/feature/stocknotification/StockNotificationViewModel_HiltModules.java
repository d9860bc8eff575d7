/*
 * Registers StockNotificationViewModel in Hilt's view model map under a lazy class key, and marks
 * that same key in a companion key set.
 */
package com.quaravo.bershka.presentation.feature.stocknotification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StockNotificationViewModel_HiltModules {
  /**
   * Private so this holder of the nested modules cannot be instantiated from outside.
   */
  private StockNotificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StockNotificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockNotificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same lazy key, so the key set reports the view model as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockNotificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
