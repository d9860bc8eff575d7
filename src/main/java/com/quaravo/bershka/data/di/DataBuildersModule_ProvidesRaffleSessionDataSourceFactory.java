package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleSessionLocalDataSource;
import com.quaravo.bershka.data.feature.segmentation.dao.DynamicMessageComponentSessionDao;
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
public final class DataBuildersModule_ProvidesRaffleSessionDataSourceFactory implements Factory<RaffleSessionLocalDataSource> {
  private final DataBuildersModule module;

  private final Provider<DynamicMessageComponentSessionDao> dynamicMessageComponentSessionDaoProvider;

  public DataBuildersModule_ProvidesRaffleSessionDataSourceFactory(DataBuildersModule module,
      Provider<DynamicMessageComponentSessionDao> dynamicMessageComponentSessionDaoProvider) {
    this.module = module;
    this.dynamicMessageComponentSessionDaoProvider = dynamicMessageComponentSessionDaoProvider;
  }

  @Override
  public RaffleSessionLocalDataSource get() {
    return providesRaffleSessionDataSource(module, dynamicMessageComponentSessionDaoProvider.get());
  }

  public static DataBuildersModule_ProvidesRaffleSessionDataSourceFactory create(
      DataBuildersModule module,
      Provider<DynamicMessageComponentSessionDao> dynamicMessageComponentSessionDaoProvider) {
    return new DataBuildersModule_ProvidesRaffleSessionDataSourceFactory(module, dynamicMessageComponentSessionDaoProvider);
  }

  public static RaffleSessionLocalDataSource providesRaffleSessionDataSource(
      DataBuildersModule instance,
      DynamicMessageComponentSessionDao dynamicMessageComponentSessionDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesRaffleSessionDataSource(dynamicMessageComponentSessionDao));
  }
}
