/*
 * Dagger factory that builds the AppDataBase by passing the Application from its provider to
 * DataBuildersModule.providesRoomDatabase. The static create and provideInstance methods let
 * callers use it without an instance. Each get() resolves the Application and calls the module
 * method again, so reuse of one database depends on how this factory is wrapped.
 */
package com.quaravo.bershka.data.injector.modules.room;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBuildersModule_ProvidesRoomDatabaseFactory implements Factory<AppDataBase> {
  private final DataBuildersModule module;

  private final Provider<Application> applicationProvider;

  public DataBuildersModule_ProvidesRoomDatabaseFactory(DataBuildersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDataBase get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppDataBase provideInstance(DataBuildersModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesRoomDatabase(module, applicationProvider.get());
  }

  public static DataBuildersModule_ProvidesRoomDatabaseFactory create(DataBuildersModule module,
      Provider<Application> applicationProvider) {
    return new DataBuildersModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
  }

  public static AppDataBase proxyProvidesRoomDatabase(DataBuildersModule instance,
      Application application) {
    // A null database from the module throws here with the message below.
    return Preconditions.checkNotNull(instance.providesRoomDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
