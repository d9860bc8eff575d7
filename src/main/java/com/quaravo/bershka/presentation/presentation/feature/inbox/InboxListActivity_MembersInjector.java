/*
 * Fills two fields on an InboxListActivity for Dagger. One is the preferences manager inherited
 * from the base activity, and the other is this class's own view-model factory. injectMembers
 * pulls one value from each provider and writes the inherited field first, using the base activity
 * injector's static setter, then writes the local factory field.
 */
package com.quaravo.bershka.presentation.presentation.feature.inbox;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxListActivity_MembersInjector implements MembersInjector<InboxListActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InboxListActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InboxListActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InboxListActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InboxListActivity instance) {
    // The inherited field is set before the subclass field. If a provider throws, the
    // viewModelFactory write below never runs and that field stays unset.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InboxListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct same-package field write, so viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
