/*
 * Dagger factory that supplies a FastSintDao by taking an AppDataBase from its provider and
 * passing it to DataBuildersModule.providesFastSintDao. get() delegates to the static
 * provideInstance, and create is the static constructor. Each get() asks the provider again, so
 * whether callers share one database depends on that provider's scoping.
 */
package com.quaravo.bershka.data.injector.modules.room;

import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBuildersModule_ProvidesFastSintDaoFactory implements Factory<FastSintDao> {
  private final DataBuildersModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DataBuildersModule_ProvidesFastSintDaoFactory(DataBuildersModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FastSintDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static FastSintDao provideInstance(DataBuildersModule module,
      Provider<AppDataBase> databaseProvider) {
    return proxyProvidesFastSintDao(module, databaseProvider.get());
  }

  public static DataBuildersModule_ProvidesFastSintDaoFactory create(DataBuildersModule module,
      Provider<AppDataBase> databaseProvider) {
    return new DataBuildersModule_ProvidesFastSintDaoFactory(module, databaseProvider);
  }

  public static FastSintDao proxyProvidesFastSintDao(DataBuildersModule instance,
      AppDataBase database) {
    // Fails with a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesFastSintDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
