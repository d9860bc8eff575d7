/*
 * Supplies FormsNetworkDataSource objects for dependency injection, each wrapping a FormsApi that
 * is resolved from its provider only at request time.
 */
package com.quaravo.bershka.data.features.forms.net;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsNetworkDataSource_Factory implements Factory<FormsNetworkDataSource> {
  private final Provider<FormsApi> formsApiProvider;

  public FormsNetworkDataSource_Factory(Provider<FormsApi> formsApiProvider) {
    this.formsApiProvider = formsApiProvider;
  }

  @Override
  public FormsNetworkDataSource get() {
    // Each call resolves FormsApi again and builds a new data source.
    return new FormsNetworkDataSource(formsApiProvider.get());
  }

  public static FormsNetworkDataSource_Factory create(
      Provider<FormsApi> formsApiProvider) {
    return new FormsNetworkDataSource_Factory(formsApiProvider);
  }
}
