/*
 * Sets the fields of a NewStoreActivity that has already been built, from two providers kept at
 * construction: the preferences manager for the base-activity field and the ViewModel factory for
 * the subclass field. Values are fetched only inside injectMembers, so building this injector
 * pulls nothing from the providers.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewStoreActivity_MembersInjector implements MembersInjector<NewStoreActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewStoreActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewStoreActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewStoreActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewStoreActivity instance) {
    // The preferences manager is set first through the base injector. The ViewModel factory
    // follows, and it is set by this class's own static method.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewStoreActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight into the activity, so viewModelFactory must not be private on
    // NewStoreActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
