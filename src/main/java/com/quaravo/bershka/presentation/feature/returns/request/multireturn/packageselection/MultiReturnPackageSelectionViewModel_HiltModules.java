/*
 * Registers MultiReturnPackageSelectionViewModel with Hilt's view-model maps through two modules.
 * KeyModule puts a true marker into the key set, and BindsModule binds the view model as a
 * ViewModel. Both entries are keyed by the class through LazyClassKey. The private constructors
 * keep the holder and both modules from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiReturnPackageSelectionViewModel_HiltModules {
  private MultiReturnPackageSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiReturnPackageSelectionViewModel.class)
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
    @LazyClassKey(MultiReturnPackageSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiReturnPackageSelectionViewModel viewModel);
  }
}
