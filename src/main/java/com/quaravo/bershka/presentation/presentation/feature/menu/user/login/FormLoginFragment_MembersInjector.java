/*
 * Gives a FormLoginFragment its ViewModelProvider.Factory. A Provider is held from construction,
 * and each injectMembers call takes a factory from it and assigns it to the fragment's
 * viewModelFactory field. Because the assignment is direct, that field has to be reachable from
 * this package.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormLoginFragment_MembersInjector implements MembersInjector<FormLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FormLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FormLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormLoginFragment instance) {
    // A fresh get is made per call, so whether fragments share a factory depends on the Provider's
    // scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance. It assigns whatever it is given, null included.
   */
  public static void injectViewModelFactory(FormLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
