/*
 * Sets the view-model factory on the gallery fragment after the fragment object exists.
 * injectMembers pulls one factory from the provider and passes it to the static
 * injectViewModelFactory, which writes the fragment's field directly.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BershkaStyleGalleryFragment_MembersInjector implements MembersInjector<BershkaStyleGalleryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BershkaStyleGalleryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BershkaStyleGalleryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BershkaStyleGalleryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BershkaStyleGalleryFragment instance) {
    // Routing through the static method keeps a single place that writes the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BershkaStyleGalleryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment, so viewModelFactory must be visible from this package; a null
    // argument is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
