package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao;
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryLocalDataSource;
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
public final class DataBuildersModule_ProvidesSearchHistoryDataSourceFactory implements Factory<SearchHistoryLocalDataSource> {
  private final DataBuildersModule module;

  private final Provider<SearchHistoryDao> searchHistoryDaoProvider;

  public DataBuildersModule_ProvidesSearchHistoryDataSourceFactory(DataBuildersModule module,
      Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    this.module = module;
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
  }

  @Override
  public SearchHistoryLocalDataSource get() {
    return providesSearchHistoryDataSource(module, searchHistoryDaoProvider.get());
  }

  public static DataBuildersModule_ProvidesSearchHistoryDataSourceFactory create(
      DataBuildersModule module, Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    return new DataBuildersModule_ProvidesSearchHistoryDataSourceFactory(module, searchHistoryDaoProvider);
  }

  public static SearchHistoryLocalDataSource providesSearchHistoryDataSource(
      DataBuildersModule instance, SearchHistoryDao searchHistoryDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchHistoryDataSource(searchHistoryDao));
  }
}
