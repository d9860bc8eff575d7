/*
 * Puts a ViewModelProvider.Factory into a SizeSelectorFragment that was created elsewhere.
 * injectMembers takes one value from the stored Provider on each call and writes it straight into
 * the fragment's viewModelFactory field.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeSelectorFragment_MembersInjector implements MembersInjector<SizeSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SizeSelectorFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SizeSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SizeSelectorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SizeSelectorFragment instance) {
    // The provider is asked again on every injection, so the fragment gets whatever instance the
    // binding returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SizeSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write from another class, so viewModelFactory in SizeSelectorFragment
    // must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
