/*
 * Gives a UserFragment its ViewModelProvider.Factory once the fragment already exists. The
 * Provider is stored at construction. Each injectMembers call asks the Provider for a factory and
 * writes it straight into the fragment's viewModelFactory field, so that field must be visible
 * from this package.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // The Provider is queried on every call, so two injected fragments share a factory only when
    // the Provider hands back the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without building an
   * injector. The value is assigned as given, null included.
   */
  public static void injectViewModelFactory(UserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
