/*
 * Gives the gift card fragment its ViewModelProvider.Factory after creation. injectMembers takes
 * one factory from the provider and delegates to the static injectViewModelFactory, which assigns
 * the field.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardFragment_MembersInjector implements MembersInjector<GiftCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GiftCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GiftCardFragment instance) {
    // Each injection asks the provider anew.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GiftCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment, so the field must be non-private; null is accepted as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
