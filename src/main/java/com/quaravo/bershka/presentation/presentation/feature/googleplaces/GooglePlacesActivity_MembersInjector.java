/*
 * Fills two fields on a GooglePlacesActivity for Dagger. One is the preferences manager declared
 * in the base activity, and the other is the view-model factory declared on this class.
 * injectMembers draws one value from each provider and writes them in a fixed order, base field
 * first. The base field goes through the base activity injector's static setter instead of a local
 * field write.
 */
package com.quaravo.bershka.presentation.presentation.feature.googleplaces;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GooglePlacesActivity_MembersInjector implements MembersInjector<GooglePlacesActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GooglePlacesActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GooglePlacesActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GooglePlacesActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GooglePlacesActivity instance) {
    // The inherited field is set before the subclass field. If either provider throws, the
    // viewModelFactory write below never happens and that field stays unset.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GooglePlacesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a same-package field write, so viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
