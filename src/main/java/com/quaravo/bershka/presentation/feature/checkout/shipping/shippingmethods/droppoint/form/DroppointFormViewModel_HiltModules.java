/*
 * Registers DroppointFormViewModel in Hilt's view model maps under a class-name key. BindsModule
 * offers the instance as a ViewModel, and KeyModule adds true to the key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DroppointFormViewModel_HiltModules {
  private DroppointFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fulfils this abstract binding itself, so the method has no body and is never called
     * directly.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DroppointFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DroppointFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DroppointFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
