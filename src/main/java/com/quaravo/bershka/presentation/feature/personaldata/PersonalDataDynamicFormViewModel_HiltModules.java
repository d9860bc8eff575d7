/*
 * Registers PersonalDataDynamicFormViewModel with Hilt's view model maps: BindsModule puts the
 * instance binding into the map, and KeyModule adds the same class key to the key set.
 */
package com.quaravo.bershka.presentation.feature.personaldata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalDataDynamicFormViewModel_HiltModules {
  private PersonalDataDynamicFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key is lazy, so the map entry is matched by the class's name string rather than by
     * loading the class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PersonalDataDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalDataDynamicFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalDataDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true; only the presence of this class key in the key set matters.
      return true;
    }
  }
}
