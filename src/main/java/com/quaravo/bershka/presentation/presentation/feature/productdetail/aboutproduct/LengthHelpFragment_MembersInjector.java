/*
 * Member injector for LengthHelpFragment that sets the fragment's viewModelFactory field from a
 * Provider. injectMembers asks the provider for a value on each call and writes it through the
 * static helper.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LengthHelpFragment_MembersInjector implements MembersInjector<LengthHelpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LengthHelpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LengthHelpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LengthHelpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LengthHelpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LengthHelpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory has to be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
