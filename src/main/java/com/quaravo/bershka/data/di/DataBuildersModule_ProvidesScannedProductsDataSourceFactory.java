package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao;
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsLocalDataSource;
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
    return providesScannedProductsDataSource(module, scannedProductsDaoProvider.get());
  }

  public static DataBuildersModule_ProvidesScannedProductsDataSourceFactory create(
      DataBuildersModule module, Provider<ScannedProductsDao> scannedProductsDaoProvider) {
    return new DataBuildersModule_ProvidesScannedProductsDataSourceFactory(module, scannedProductsDaoProvider);
  }

  public static ScannedProductsLocalDataSource providesScannedProductsDataSource(
      DataBuildersModule instance, ScannedProductsDao scannedProductsDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesScannedProductsDataSource(scannedProductsDao));
  }
}
