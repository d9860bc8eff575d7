package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionDao;
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionLocalDataSource;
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
public final class DataBuildersModule_ProvidesSegmentComponentSessionDataSourceFactory implements Factory<SegmentComponentSessionLocalDataSource> {
  private final DataBuildersModule module;

  private final Provider<SegmentComponentSessionDao> segmentComponentSessionDaoProvider;

  public DataBuildersModule_ProvidesSegmentComponentSessionDataSourceFactory(
      DataBuildersModule module,
      Provider<SegmentComponentSessionDao> segmentComponentSessionDaoProvider) {
    this.module = module;
    this.segmentComponentSessionDaoProvider = segmentComponentSessionDaoProvider;
  }

  @Override
  public SegmentComponentSessionLocalDataSource get() {
    return providesSegmentComponentSessionDataSource(module, segmentComponentSessionDaoProvider.get());
  }

  public static DataBuildersModule_ProvidesSegmentComponentSessionDataSourceFactory create(
      DataBuildersModule module,
      Provider<SegmentComponentSessionDao> segmentComponentSessionDaoProvider) {
    return new DataBuildersModule_ProvidesSegmentComponentSessionDataSourceFactory(module, segmentComponentSessionDaoProvider);
  }

  public static SegmentComponentSessionLocalDataSource providesSegmentComponentSessionDataSource(
      DataBuildersModule instance, SegmentComponentSessionDao segmentComponentSessionDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesSegmentComponentSessionDataSource(segmentComponentSessionDao));
  }
}
