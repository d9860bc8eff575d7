/*
 * Registers ReportLookReasonViewModel with Hilt's view model map through two nested Dagger modules
 * that use the same class key. BindsModule maps the key to the view model itself, and KeyModule
 * places the same key in the companion key set with the value true. Both modules have private
 * constructors, so they are never instantiated.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportLookReasonViewModel_HiltModules {
  private ReportLookReasonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportLookReasonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportLookReasonViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportLookReasonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
