/*
 * Builds OnlineReturnsDetailUIMapper objects for Dagger from two providers, one for a
 * StringProvider and one for a ContactOptionUIMapper. The constructor and create only store the
 * providers. Each get call takes one value from each provider and passes both to newInstance,
 * which calls the mapper constructor with the arguments in that order.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.model;

import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper;
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineReturnsDetailUIMapper_Factory implements Factory<OnlineReturnsDetailUIMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ContactOptionUIMapper> contactOptionUIMapperProvider;

  public OnlineReturnsDetailUIMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider) {
    this.stringProvider = stringProvider;
    this.contactOptionUIMapperProvider = contactOptionUIMapperProvider;
  }

  @Override
  public OnlineReturnsDetailUIMapper get() {
    // Both providers are read on every call, and newInstance uses new, so each call returns a
    // different mapper.
    return newInstance(stringProvider.get(), contactOptionUIMapperProvider.get());
  }

  public static OnlineReturnsDetailUIMapper_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider) {
    return new OnlineReturnsDetailUIMapper_Factory(stringProvider, contactOptionUIMapperProvider);
  }

  public static OnlineReturnsDetailUIMapper newInstance(StringProvider stringProvider,
      ContactOptionUIMapper contactOptionUIMapper) {
    return new OnlineReturnsDetailUIMapper(stringProvider, contactOptionUIMapper);
  }
}
