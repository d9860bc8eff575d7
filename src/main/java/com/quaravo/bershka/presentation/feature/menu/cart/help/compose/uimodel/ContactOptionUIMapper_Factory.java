/*
 * Builds ContactOptionUIMapper objects from a StringProvider and a ContactOptionsUtils. The
 * factory stores two providers; each get call pulls one value from each and passes them to
 * newInstance, which calls the constructor, so every call makes a new mapper.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;
import com.quaravo.bershka.presentation.library.utils.ContactOptionsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactOptionUIMapper_Factory implements Factory<ContactOptionUIMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ContactOptionsUtils> contactOptionsUtilsProvider;

  public ContactOptionUIMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<ContactOptionsUtils> contactOptionsUtilsProvider) {
    this.stringProvider = stringProvider;
    this.contactOptionsUtilsProvider = contactOptionsUtilsProvider;
  }

  @Override
  public ContactOptionUIMapper get() {
    // Argument order follows the mapper constructor, with the string provider first and the utils
    // second.
    return newInstance(stringProvider.get(), contactOptionsUtilsProvider.get());
  }

  public static ContactOptionUIMapper_Factory create(Provider<StringProvider> stringProvider,
      Provider<ContactOptionsUtils> contactOptionsUtilsProvider) {
    return new ContactOptionUIMapper_Factory(stringProvider, contactOptionsUtilsProvider);
  }

  /**
   * Skips the providers, so callers that already hold both objects can build a mapper directly.
   */
  public static ContactOptionUIMapper newInstance(StringProvider stringProvider,
      ContactOptionsUtils contactOptionsUtils) {
    return new ContactOptionUIMapper(stringProvider, contactOptionsUtils);
  }
}
