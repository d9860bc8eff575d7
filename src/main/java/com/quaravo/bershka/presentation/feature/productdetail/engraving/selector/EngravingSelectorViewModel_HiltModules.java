/*
 * Registers EngravingSelectorViewModel with Hilt's view model maps, using two Dagger modules
 * nested in a holder class that cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector;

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
public final class EngravingSelectorViewModel_HiltModules {
  private EngravingSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel in the map keyed by class name, so it can be looked up
     * by its type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EngravingSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EngravingSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry for the same key to the key set, marking the class as an available Hilt
     * view model. The value itself carries no data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EngravingSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
