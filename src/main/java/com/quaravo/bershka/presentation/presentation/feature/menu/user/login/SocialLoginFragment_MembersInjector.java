/*
 * Gives a SocialLoginFragment its ViewModelProvider.Factory. The Provider is stored at
 * construction, and each injectMembers call takes a factory from it and assigns it directly to the
 * fragment's viewModelFactory field, so that field must be accessible within this package.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialLoginFragment_MembersInjector implements MembersInjector<SocialLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialLoginFragment instance) {
    // The Provider is queried on every call, so sharing of the factory between fragments follows
    // the Provider's behaviour.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. The value is assigned unchecked,
   * null included.
   */
  public static void injectViewModelFactory(SocialLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
