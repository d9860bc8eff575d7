package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao;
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
public final class DataBuildersModule_ProvidesUserUniqueAccountDaoFactory implements Factory<UserUniqueAccountDao> {
  private final DataBuildersModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DataBuildersModule_ProvidesUserUniqueAccountDaoFactory(DataBuildersModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserUniqueAccountDao get() {
    return providesUserUniqueAccountDao(module, databaseProvider.get());
  }

  public static DataBuildersModule_ProvidesUserUniqueAccountDaoFactory create(
      DataBuildersModule module, Provider<AppDataBase> databaseProvider) {
    return new DataBuildersModule_ProvidesUserUniqueAccountDaoFactory(module, databaseProvider);
  }

  public static UserUniqueAccountDao providesUserUniqueAccountDao(DataBuildersModule instance,
      AppDataBase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserUniqueAccountDao(database));
  }
}
