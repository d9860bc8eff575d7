/*
 * Registers PrewarmingCartViewModel with Hilt's view model maps: KeyModule adds its class to the
 * key set, and BindsModule maps the same class key to the instance as a ViewModel.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart;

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
public final class PrewarmingCartViewModel_HiltModules {
  private PrewarmingCartViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrewarmingCartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the key set.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrewarmingCartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrewarmingCartViewModel vm);
  }
}
