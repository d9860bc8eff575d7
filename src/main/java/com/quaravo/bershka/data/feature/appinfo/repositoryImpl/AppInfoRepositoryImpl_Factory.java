/*
 * Dagger factory for AppInfoRepositoryImpl, which takes no constructor arguments; get,
 * provideInstance and newAppInfoRepositoryImpl each construct a new object per call.
 */
package com.quaravo.bershka.data.feature.appinfo.repositoryImpl;

import dagger.internal.Factory;

public final class AppInfoRepositoryImpl_Factory implements Factory<AppInfoRepositoryImpl> {
  private static final AppInfoRepositoryImpl_Factory INSTANCE = new AppInfoRepositoryImpl_Factory();

  @Override
  public AppInfoRepositoryImpl get() {
    return provideInstance();
  }

  public static AppInfoRepositoryImpl provideInstance() {
    return new AppInfoRepositoryImpl();
  }

  public static AppInfoRepositoryImpl_Factory create() {
    // The same factory comes back every time because it has no fields that could differ.
    return INSTANCE;
  }

  public static AppInfoRepositoryImpl newAppInfoRepositoryImpl() {
    return new AppInfoRepositoryImpl();
  }
}
