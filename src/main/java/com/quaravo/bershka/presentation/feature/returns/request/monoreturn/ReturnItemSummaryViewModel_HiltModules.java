/*
 * Registers ReturnItemSummaryViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the view-model map under its class key. KeyModule adds that
 * same key, with a true value, to the matching key set.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturnItemSummaryViewModel_HiltModules {
  private ReturnItemSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The entry's value type is ViewModel, so this view model sits in the same map as every other
     * view model bound this way.
     */
    @Binds
    @IntoMap
    @
    LazyClassKey(ReturnItemSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnItemSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @
    LazyClassKey(ReturnItemSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key is what records this view model.
      return true;
    }
  }
}
