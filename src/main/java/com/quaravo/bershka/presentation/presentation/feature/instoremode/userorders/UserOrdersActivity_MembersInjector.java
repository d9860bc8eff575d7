/*
 * Fills the injectable fields of a UserOrdersActivity after the activity already exists, because
 * activities are created by the Android framework rather than by the injector. injectMembers asks
 * each Provider for a value at call time, sets the preferences manager through the base-activity
 * injector, and then writes the view-model factory into the activity's own field.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrdersActivity_MembersInjector implements MembersInjector<UserOrdersActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserOrdersActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserOrdersActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserOrdersActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserOrdersActivity instance) {
    // The base-class field is set before the subclass field. Whether get() returns the same object
    // on a later injection is up to each Provider.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, so viewModelFactory must stay non-private and visible from this package.
   */
  public static void injectViewModelFactory(UserOrdersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
