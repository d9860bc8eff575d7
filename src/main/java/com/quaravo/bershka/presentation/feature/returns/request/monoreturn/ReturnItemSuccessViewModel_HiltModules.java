/*
 * Registers ReturnItemSuccessViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into the ViewModel map under its class key, and KeyModule adds the same class key to the
 * key set with the value true.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturnItemSuccessViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two nested modules.
   */
  private ReturnItemSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReturnItemSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnItemSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReturnItemSuccessViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
