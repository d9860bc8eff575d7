/*
 * Supplies a CartFragment with its ViewModelProvider.Factory. injectMembers pulls one factory from
 * the provider and hands it to the static injectViewModelFactory, which a caller can also use
 * directly with a ready value.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CartFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write from another class, so viewModelFactory must stay non-private
    // and CartFragment must stay in this package for it to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
