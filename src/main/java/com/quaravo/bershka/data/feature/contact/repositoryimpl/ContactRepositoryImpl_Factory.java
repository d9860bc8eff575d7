/*
 * Builds ContactRepositoryImpl objects on top of a ContactNetworkDataSource. create() keeps a
 * provider for that data source, and each get() resolves it and calls newInstance().
 */
package com.quaravo.bershka.data.feature.contact.repositoryimpl;

import com.quaravo.bershka.data.feature.contact.net.ContactNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<ContactNetworkDataSource> contactNetworkDataSourceProvider;

  public ContactRepositoryImpl_Factory(
      Provider<ContactNetworkDataSource> contactNetworkDataSourceProvider) {
    this.contactNetworkDataSourceProvider = contactNetworkDataSourceProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    return newInstance(contactNetworkDataSourceProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<ContactNetworkDataSource> contactNetworkDataSourceProvider) {
    return new ContactRepositoryImpl_Factory(contactNetworkDataSourceProvider);
  }

  // newInstance() lets callers that already hold a ContactNetworkDataSource build the repository
  // without a provider. get() uses it too, so the constructor call lives in one place.
  public static ContactRepositoryImpl newInstance(
      ContactNetworkDataSource contactNetworkDataSource) {
    return new ContactRepositoryImpl(contactNetworkDataSource);
  }
}
