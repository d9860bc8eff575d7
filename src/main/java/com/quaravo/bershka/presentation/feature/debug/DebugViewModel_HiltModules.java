/*
 * Registers DebugViewModel with Hilt's view-model lookup in the activity-retained component
 * through two map entries keyed by the DebugViewModel class. BindsModule maps that key to the
 * constructed view model. KeyModule adds the same key to Hilt's view-model key set, which Hilt
 * uses to tell whether a requested class is one it must build.
 */
package com.quaravo.bershka.presentation.feature.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DebugViewModel.class
)
public final class DebugViewModel_HiltModules {
  /**
   * The private constructor leaves this as a holder for the two modules and prevents anyone from
   * creating an instance.
   */
  private DebugViewModel_HiltModules() {
  }

  @OriginatingElement(
      topLevelClass = DebugViewModel.class
  )
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugViewModel vm);
  }

  @OriginatingElement(
      topLevelClass = DebugViewModel.class
  )
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence, because only the map key is read.
      return true;
    }
  }
}
