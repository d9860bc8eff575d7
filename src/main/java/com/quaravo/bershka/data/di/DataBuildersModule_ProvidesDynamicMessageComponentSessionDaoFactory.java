package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.segmentation.dao.DynamicMessageComponentSessionDao;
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
public final class DataBuildersModule_ProvidesDynamicMessageComponentSessionDaoFactory implements Factory<DynamicMessageComponentSessionDao> {
  private final DataBuildersModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DataBuildersModule_ProvidesDynamicMessageComponentSessionDaoFactory(
      DataBuildersModule module, Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DynamicMessageComponentSessionDao get() {
    return providesDynamicMessageComponentSessionDao(module, databaseProvider.get());
  }

  public static DataBuildersModule_ProvidesDynamicMessageComponentSessionDaoFactory create(
      DataBuildersModule module, Provider<AppDataBase> databaseProvider) {
    return new DataBuildersModule_ProvidesDynamicMessageComponentSessionDaoFactory(module, databaseProvider);
  }

  public static DynamicMessageComponentSessionDao providesDynamicMessageComponentSessionDao(
      DataBuildersModule instance, AppDataBase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesDynamicMessageComponentSessionDao(database));
  }
}
