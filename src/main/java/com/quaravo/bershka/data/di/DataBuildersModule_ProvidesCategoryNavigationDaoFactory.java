package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.categories.persistence.CategoryNavigationDao;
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
public final class DataBuildersModule_ProvidesCategoryNavigationDaoFactory implements Factory<CategoryNavigationDao> {
  private final DataBuildersModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DataBuildersModule_ProvidesCategoryNavigationDaoFactory(DataBuildersModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryNavigationDao get() {
    return providesCategoryNavigationDao(module, databaseProvider.get());
  }

  public static DataBuildersModule_ProvidesCategoryNavigationDaoFactory create(
      DataBuildersModule module, Provider<AppDataBase> databaseProvider) {
    return new DataBuildersModule_ProvidesCategoryNavigationDaoFactory(module, databaseProvider);
  }

  public static CategoryNavigationDao providesCategoryNavigationDao(DataBuildersModule instance,
      AppDataBase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryNavigationDao(database));
  }
}
