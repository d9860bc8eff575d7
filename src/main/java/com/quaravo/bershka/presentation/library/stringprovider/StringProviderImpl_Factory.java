/*
 * Supplies StringProviderImpl objects: the factory holds providers for an application Context and
 * a LocaleProvider, and get() resolves both and hands them to newInstance. The public constructor
 * and create give the same factory, while newInstance builds the object directly from values the
 * caller already has.
 */
package com.quaravo.bershka.presentation.library.stringprovider;

import android.content.Context;

import com.quaravo.bershka.domain.provider.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StringProviderImpl_Factory implements Factory<StringProviderImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<LocaleProvider> localeProvider;

  public StringProviderImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<LocaleProvider> localeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public StringProviderImpl get() {
    // Arguments are resolved in constructor order, context first and then the locale provider, and
    // each call builds a new StringProviderImpl.
    return newInstance(applicationContextProvider.get(), localeProvider.get());
  }

  public static StringProviderImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<LocaleProvider> localeProvider) {
    return new StringProviderImpl_Factory(applicationContextProvider, localeProvider);
  }

  public static StringProviderImpl newInstance(Context applicationContext,
      LocaleProvider localeProvider) {
    return new StringProviderImpl(applicationContext, localeProvider);
  }
}
