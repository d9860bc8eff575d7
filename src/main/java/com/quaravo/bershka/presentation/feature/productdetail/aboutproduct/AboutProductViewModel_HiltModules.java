/*
 * Registers AboutProductViewModel with Hilt's view model lookup twice under the same lazily
 * resolved class key. BindsModule maps the key to the view model binding. KeyModule adds the same
 * key with the constant true to the key set, where only the key's presence matters.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutProductViewModel_HiltModules {
  private AboutProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AboutProductViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutProductViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
