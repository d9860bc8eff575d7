/*
 * Registers ReportLookFormViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into the ViewModel map under a lazy class key. KeyModule adds the same class key to the key set
 * with the value true.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportLookFormViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private ReportLookFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportLookFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportLookFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportLookFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
