/*
 * Creates ContactOptionsUtils objects: get() takes a StringProvider from the stored provider and
 * passes it to newInstance, which calls the constructor, so each call yields a new object.
 */
package com.quaravo.bershka.presentation.library.utils;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactOptionsUtils_Factory implements Factory<ContactOptionsUtils> {
  private final Provider<StringProvider> stringProvider;

  public ContactOptionsUtils_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ContactOptionsUtils get() {
    return newInstance(stringProvider.get());
  }

  public static ContactOptionsUtils_Factory create(Provider<StringProvider> stringProvider) {
    return new ContactOptionsUtils_Factory(stringProvider);
  }

  /**
   * Static builder for callers that already hold a StringProvider and need no provider.
   */
  public static ContactOptionsUtils newInstance(StringProvider stringProvider) {
    return new ContactOptionsUtils(stringProvider);
  }
}
