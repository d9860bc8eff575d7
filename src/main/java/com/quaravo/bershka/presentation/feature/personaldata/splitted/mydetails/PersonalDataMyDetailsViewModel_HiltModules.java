/*
 * Registers PersonalDataMyDetailsViewModel with Hilt's view model maps. BindsModule puts the
 * instance into the map of view models keyed by class. KeyModule adds the same class key to a key
 * set, whose entries mark the view models that are available. Both modules use a lazy class key,
 * which names the class by string.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalDataMyDetailsViewModel_HiltModules {
  private PersonalDataMyDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PersonalDataMyDetailsViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(PersonalDataMyDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalDataMyDetailsViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; the constant true is just the entry's value.
      return true;
    }
  }
}
