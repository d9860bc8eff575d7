/*
 * Sets the fields of a MapResponseActivity that has already been built, using two stored
 * providers. The preferences manager goes into the field inherited from the base activity, and the
 * ViewModel factory goes into the activity's own field. create and the constructor only keep the
 * providers; values are fetched when injectMembers runs.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapResponseActivity_MembersInjector implements MembersInjector<MapResponseActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapResponseActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapResponseActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapResponseActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapResponseActivity instance) {
    // The inherited field is handled by the base activity's injector, so this class sets only the
    // one field the subclass adds.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapResponseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which needs viewModelFactory to be visible from this package on
    // MapResponseActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
