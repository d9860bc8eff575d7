package com.quaravo.bershka.presentation.feature.bskmembrspolicy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Binds the view model into Hilt's view-model map; its private constructor keeps it from being
 * instantiated.
 */
@Module
public abstract class BskMmbrsPolicyViewModel_HiltModules$BindsModule {
  private BskMmbrsPolicyViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(BskMmbrsPolicyViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(BskMmbrsPolicyViewModel viewModel);
}
