/*
 * Creates InboxNetworkDataSource for Dagger, handing it an Android Context taken from the stored
 * provider.
 */
package com.quaravo.bershka.data.features.inbox.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxNetworkDataSource_Factory implements Factory<InboxNetworkDataSource> {
  private final Provider<Context> contextProvider;

  public InboxNetworkDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InboxNetworkDataSource get() {
    // The Context passed in is whatever contextProvider yields at this call, and a new data source
    // is made each time.
    return new InboxNetworkDataSource(contextProvider.get());
  }

  public static InboxNetworkDataSource_Factory create(Provider<Context> contextProvider) {
    return new InboxNetworkDataSource_Factory(contextProvider);
  }
}
