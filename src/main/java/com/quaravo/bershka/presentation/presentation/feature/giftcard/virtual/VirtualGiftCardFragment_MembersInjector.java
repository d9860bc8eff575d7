/*
 * Gives a VirtualGiftCardFragment its view-model factory through Dagger's MembersInjector
 * contract. The create method wraps a provider. Each injectMembers call pulls one factory from
 * that provider and passes it to the static setter.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard.virtual;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualGiftCardFragment_MembersInjector implements MembersInjector<VirtualGiftCardFragment> {
  /**
   * The injector asks this provider on every injectMembers call, not once when the injector is
   * built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VirtualGiftCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VirtualGiftCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VirtualGiftCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VirtualGiftCardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VirtualGiftCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible from this package, meaning
    // it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
