/*
 * Fills the viewModelFactory field of an existing FiltersFragment. injectMembers takes one
 * ViewModelProvider.Factory from the stored provider on each call and passes it to the static
 * setter, which other code can also call with a ready factory.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FiltersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible within this package, and a null
   * argument is stored unchecked.
   */
  public static void injectViewModelFactory(FiltersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
