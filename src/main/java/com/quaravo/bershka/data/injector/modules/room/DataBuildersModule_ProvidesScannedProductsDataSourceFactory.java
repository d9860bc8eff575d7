/*
 * Dagger factory that turns a ScannedProductsDao into a ScannedProductsLocalDataSource. It takes
 * the DAO from the injected provider and passes it to
 * DataBuildersModule.providesScannedProductsDataSource. get() forwards to the static
 * provideInstance, which resolves the DAO provider anew on every call. The result is checked for
 * null before it is returned.
 */
package com.quaravo.bershka.data.injector.modules.room;

import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao;
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBuildersModule_ProvidesScannedProductsDataSourceFactory implements Factory<ScannedProductsLocalDataSource> {
  private final DataBuildersModule module;

  private final Provider<ScannedProductsDao> scannedProductsDaoProvider;

  public DataBuildersModule_ProvidesScannedProductsDataSourceFactory(DataBuildersModule module,
      Provider<ScannedProductsDao> scannedProductsDaoProvider) {
    this.module = module;
    this.scannedProductsDaoProvider = scannedProductsDaoProvider;
  }

  @Override
  public ScannedProductsLocalDataSource get() {
    return provideInstance(module, scannedProductsDaoProvider);
  }

  public static ScannedProductsLocalDataSource provideInstance(DataBuildersModule module,
      Provider<ScannedProductsDao> scannedProductsDaoProvider) {
    // The DAO provider is resolved per call here. Whether each data source gets a fresh DAO or a
    // shared one depends on the provider passed to create.
    return proxyProvidesScannedProductsDataSource(module, scannedProductsDaoProvider.get());
  }

  public static DataBuildersModule_ProvidesScannedProductsDataSourceFactory create(
      DataBuildersModule module, Provider<ScannedProductsDao> scannedProductsDaoProvider) {
    return new DataBuildersModule_ProvidesScannedProductsDataSourceFactory(module, scannedProductsDaoProvider);
  }

  public static ScannedProductsLocalDataSource proxyProvidesScannedProductsDataSource(
      DataBuildersModule instance, ScannedProductsDao scannedProductsDao) {
    // Throws if the module returns null, so injection fails at this point instead of handing out a
    // null data source.
    return Preconditions.checkNotNull(instance.providesScannedProductsDataSource(scannedProductsDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
