/*
 * Declares two Dagger modules that register EditBillingDynamicFormViewModel in Hilt's view model
 * maps, keyed lazily by the class's name. BindsModule contributes the instance itself, while
 * KeyModule adds only a marker entry to the key set.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.billingsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditBillingDynamicFormViewModel_HiltModules {
  private EditBillingDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction code: the map entry reuses whichever binding builds
     * EditBillingDynamicFormViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditBillingDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditBillingDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditBillingDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
