/*
 * Dagger factory that builds a FastSintLocalDatasource from a FastSintDao. The DAO comes from the
 * injected provider and is handed to DataBuildersModule.providesFastSintLocalDatasource. get()
 * routes through the static provideInstance, which resolves the provider again on every call. A
 * null result from the module is turned into an immediate exception, not passed on.
 */
package com.quaravo.bershka.data.injector.modules.room;

import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource;
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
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
    return provideInstance(module, fastSintDaoProvider);
  }

  public static FastSintLocalDatasource provideInstance(DataBuildersModule module,
      Provider<FastSintDao> fastSintDaoProvider) {
    // The DAO provider is resolved here on each call, not once in the constructor, so a scoped
    // provider decides whether the same DAO is reused.
    return proxyProvidesFastSintLocalDatasource(module, fastSintDaoProvider.get());
  }

  public static DataBuildersModule_ProvidesFastSintLocalDatasourceFactory create(
      DataBuildersModule module, Provider<FastSintDao> fastSintDaoProvider) {
    return new DataBuildersModule_ProvidesFastSintLocalDatasourceFactory(module, fastSintDaoProvider);
  }

  public static FastSintLocalDatasource proxyProvidesFastSintLocalDatasource(
      DataBuildersModule instance, FastSintDao fastSintDao) {
    return Preconditions.checkNotNull(instance.providesFastSintLocalDatasource(fastSintDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
