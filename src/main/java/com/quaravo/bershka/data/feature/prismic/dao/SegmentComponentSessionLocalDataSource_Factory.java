/*
 * Builds SegmentComponentSessionLocalDataSource objects from a provider of
 * SegmentComponentSessionDao. get delegates to provideInstance, which asks the provider for a DAO
 * and constructs a new data source on every call. create wraps a provider in a factory, and the
 * last static method builds a data source directly from a DAO already in hand.
 */
package com.quaravo.bershka.data.feature.prismic.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentComponentSessionLocalDataSource_Factory implements Factory<SegmentComponentSessionLocalDataSource> {
  private final Provider<SegmentComponentSessionDao> segmentDaoProvider;

  public SegmentComponentSessionLocalDataSource_Factory(
      Provider<SegmentComponentSessionDao> segmentDaoProvider) {
    this.segmentDaoProvider = segmentDaoProvider;
  }

  @Override
  public SegmentComponentSessionLocalDataSource get() {
    return provideInstance(segmentDaoProvider);
  }

  public static SegmentComponentSessionLocalDataSource provideInstance(
      Provider<SegmentComponentSessionDao> segmentDaoProvider) {
    return new SegmentComponentSessionLocalDataSource(segmentDaoProvider.get());
  }

  public static SegmentComponentSessionLocalDataSource_Factory create(
      Provider<SegmentComponentSessionDao> segmentDaoProvider) {
    return new SegmentComponentSessionLocalDataSource_Factory(segmentDaoProvider);
  }

  public static SegmentComponentSessionLocalDataSource newSegmentComponentSessionLocalDataSource(
      SegmentComponentSessionDao segmentDao) {
    return new SegmentComponentSessionLocalDataSource(segmentDao);
  }
}
