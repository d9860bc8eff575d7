package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource;
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao;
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
public final class DataBuildersModule_ProvidesFastSintLocalDatasourceFactory implements Factory<FastSintLocalDatasource> {
  private final DataBuildersModule module;

  private final Provider<FastSintDao> fastSintDaoProvider;

  public DataBuildersModule_ProvidesFastSintLocalDatasourceFactory(DataBuildersModule module,
      Provider<FastSintDao> fastSintDaoProvider) {
    this.module = module;
    this.fastSintDaoProvider = fastSintDaoProvider;
  }

  @Override
  public FastSintLocalDatasource get() {
    return providesFastSintLocalDatasource(module, fastSintDaoProvider.get());
  }

  public static DataBuildersModule_ProvidesFastSintLocalDatasourceFactory create(
      DataBuildersModule module, Provider<FastSintDao> fastSintDaoProvider) {
    return new DataBuildersModule_ProvidesFastSintLocalDatasourceFactory(module, fastSintDaoProvider);
  }

  public static FastSintLocalDatasource providesFastSintLocalDatasource(DataBuildersModule instance,
      FastSintDao fastSintDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesFastSintLocalDatasource(fastSintDao));
  }
}
