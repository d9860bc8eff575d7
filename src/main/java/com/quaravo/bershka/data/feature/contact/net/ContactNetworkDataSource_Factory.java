/*
 * Builds ContactNetworkDataSource objects around a ContactApi. create() stores a provider of the
 * API, and each get() resolves it and passes the result to newInstance().
 */
package com.quaravo.bershka.data.feature.contact.net;

import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactNetworkDataSource_Factory implements Factory<ContactNetworkDataSource> {
  private final Provider<ContactApi> contactApiProvider;

  public ContactNetworkDataSource_Factory(Provider<ContactApi> contactApiProvider) {
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public ContactNetworkDataSource get() {
    // Unlike the CMS config network data source factory, this one resolves the API with get() and
    // hands it over as an instance, not as a provider.
    return newInstance(contactApiProvider.get());
  }

  public static ContactNetworkDataSource_Factory create(
      Provider<ContactApi> contactApiProvider) {
    return new ContactNetworkDataSource_Factory(contactApiProvider);
  }

  public static ContactNetworkDataSource newInstance(ContactApi contactApi) {
    return new ContactNetworkDataSource(contactApi);
  }
}
