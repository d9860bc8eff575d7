/*
 * Puts a ViewModelProvider.Factory into a ProductGridFragment that was created elsewhere. Each
 * injectMembers call asks the stored Provider for a value and assigns it directly to the
 * fragment's viewModelFactory field.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductGridFragment_MembersInjector implements MembersInjector<ProductGridFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductGridFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductGridFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductGridFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductGridFragment instance) {
    // Calls get on each injection instead of caching a value, so reuse depends entirely on how the
    // binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory in ProductGridFragment to be
    // accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
