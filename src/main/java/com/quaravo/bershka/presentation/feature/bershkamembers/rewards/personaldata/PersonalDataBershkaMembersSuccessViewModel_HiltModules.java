/*
 * Registers PersonalDataBershkaMembersSuccessViewModel with Hilt's view-model lookup through two
 * Dagger modules, each keyed by the view model's class. BindsModule exposes the instance as a
 * ViewModel in the @HiltViewModelMap map, and KeyModule enters the same class key into the
 * @HiltViewModelMap.KeySet map.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalDataBershkaMembersSuccessViewModel_HiltModules {
  private PersonalDataBershkaMembersSuccessViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PersonalDataBershkaMembersSuccessViewModel.class)

    @HiltViewModelMap
    public abstract ViewModel binds(PersonalDataBershkaMembersSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PersonalDataBershkaMembersSuccessViewModel.class)

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is the map entry's value; the class key is what records that this view
      // model is present.
      return true;
    }
  }
}
