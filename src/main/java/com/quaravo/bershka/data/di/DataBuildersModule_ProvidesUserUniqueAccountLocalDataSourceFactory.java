package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao;
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountLocalDataSource;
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
public final class DataBuildersModule_ProvidesUserUniqueAccountLocalDataSourceFactory implements Factory<UserUniqueAccountLocalDataSource> {
  private final DataBuildersModule module;

  private final Provider<UserUniqueAccountDao> userUniqueAccountDaoProvider;

  public DataBuildersModule_ProvidesUserUniqueAccountLocalDataSourceFactory(
      DataBuildersModule module, Provider<UserUniqueAccountDao> userUniqueAccountDaoProvider) {
    this.module = module;
    this.userUniqueAccountDaoProvider = userUniqueAccountDaoProvider;
  }

  @Override
  public UserUniqueAccountLocalDataSource get() {
    return providesUserUniqueAccountLocalDataSource(module, userUniqueAccountDaoProvider.get());
  }

  public static DataBuildersModule_ProvidesUserUniqueAccountLocalDataSourceFactory create(
      DataBuildersModule module, Provider<UserUniqueAccountDao> userUniqueAccountDaoProvider) {
    return new DataBuildersModule_ProvidesUserUniqueAccountLocalDataSourceFactory(module, userUniqueAccountDaoProvider);
  }

  public static UserUniqueAccountLocalDataSource providesUserUniqueAccountLocalDataSource(
      DataBuildersModule instance, UserUniqueAccountDao userUniqueAccountDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserUniqueAccountLocalDataSource(userUniqueAccountDao));
  }
}
