package com.quaravo.bershka.data.di;

import android.app.Application;
import com.quaravo.bershka.data.room.AppDataBase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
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
    return providesRoomDatabase(module, applicationProvider.get());
  }

  public static DataBuildersModule_ProvidesRoomDatabaseFactory create(DataBuildersModule module,
      Provider<Application> applicationProvider) {
    return new DataBuildersModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
  }

  public static AppDataBase providesRoomDatabase(DataBuildersModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase(application));
  }
}
