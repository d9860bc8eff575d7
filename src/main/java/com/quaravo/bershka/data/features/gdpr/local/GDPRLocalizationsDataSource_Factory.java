/*
 * Supplies GDPRLocalizationsDataSource objects for dependency injection, each built from an
 * Android Context that is taken from the injected provider when the data source is requested.
 */
package com.quaravo.bershka.data.features.gdpr.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GDPRLocalizationsDataSource_Factory implements Factory<GDPRLocalizationsDataSource> {
  private final Provider<Context> contextProvider;

  public GDPRLocalizationsDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GDPRLocalizationsDataSource get() {
    // The Context is resolved on each call, and every call returns a separate data source.
    return new GDPRLocalizationsDataSource(contextProvider.get());
  }

  public static GDPRLocalizationsDataSource_Factory create(
      Provider<Context> contextProvider) {
    return new GDPRLocalizationsDataSource_Factory(contextProvider);
  }
}
