/*
 * Dagger factory for ScannedProductsDao. get() resolves an AppDataBase from the provider on each
 * call and hands it to DataBuildersModule.providesScannedProductsDao. The module's result is
 * rejected with an exception if it is null. create builds the factory from the module and the
 * database provider.
 */
package com.quaravo.bershka.data.injector.modules.room;

import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBuildersModule_ProvidesScannedProductsDaoFactory implements Factory<ScannedProductsDao> {
  private final DataBuildersModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DataBuildersModule_ProvidesScannedProductsDaoFactory(DataBuildersModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScannedProductsDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ScannedProductsDao provideInstance(DataBuildersModule module,
      Provider<AppDataBase> databaseProvider) {
    // Obtains the database from its provider at call time, so every DAO request goes through that
    // provider first.
    return proxyProvidesScannedProductsDao(module, databaseProvider.get());
  }

  public static DataBuildersModule_ProvidesScannedProductsDaoFactory create(
      DataBuildersModule module, Provider<AppDataBase> databaseProvider) {
    return new DataBuildersModule_ProvidesScannedProductsDaoFactory(module, databaseProvider);
  }

  public static ScannedProductsDao proxyProvidesScannedProductsDao(DataBuildersModule instance,
      AppDataBase database) {
    return Preconditions.checkNotNull(instance.providesScannedProductsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
