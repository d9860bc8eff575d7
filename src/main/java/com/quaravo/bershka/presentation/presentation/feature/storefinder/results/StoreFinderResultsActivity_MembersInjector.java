/*
 * Fills the injected fields of StoreFinderResultsActivity: a SharedPreferencesManager declared on
 * the base activity, and the activity's own ViewModelProvider.Factory. Each injectMembers call
 * takes one value from each Provider. The base-class field is handed to
 * BaseActivity_MembersInjector before the subclass field is set, so the base injector's logic is
 * reused rather than repeated here.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFinderResultsActivity_MembersInjector implements
                MembersInjector<StoreFinderResultsActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreFinderResultsActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreFinderResultsActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreFinderResultsActivity_MembersInjector(preferencesManagerProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreFinderResultsActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesManager(instance,
        preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. Nothing here checks the
   * value, so a null factory is stored as given.
   */
  public static void injectViewModelFactory(StoreFinderResultsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
