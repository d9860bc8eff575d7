/*
 * Hands out AlgoliaTrackingRepositoryImpl objects for dependency injection; because it takes no
 * dependencies, one stateless factory is shared by every caller.
 */
package com.quaravo.bershka.data.features.algolia.repositoryimpl;

import dagger.internal.Factory;

public final class AlgoliaTrackingRepositoryImpl_Factory implements Factory<AlgoliaTrackingRepositoryImpl> {
  private static final AlgoliaTrackingRepositoryImpl_Factory INSTANCE = new AlgoliaTrackingRepositoryImpl_Factory();

  @Override
  public AlgoliaTrackingRepositoryImpl get() {
    // Builds a new repository on each call, with nothing cached between calls.
    return new AlgoliaTrackingRepositoryImpl();
  }

  public static AlgoliaTrackingRepositoryImpl_Factory create() {
    return INSTANCE;
  }
}
