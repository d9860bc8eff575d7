/*
 * Registers LockWebViewViewModel with Hilt's view-model support through two Dagger modules that
 * use the same lazy class key. One module binds the class into the view-model map, and the other
 * adds a matching entry to the key set.
 */
package com.quaravo.bershka.presentation.feature.lock.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LockWebViewViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the nested modules and is never
   * instantiated.
   */
  private LockWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LockWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LockWebViewViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LockWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only records that the key is present; the key itself names the view model.
      return true;
    }
  }
}
