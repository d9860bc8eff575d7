/*
 * Supplies Dagger with gallery use cases, each built around a repository pulled from the injected
 * provider only when an instance is requested.
 */
package com.quaravo.bershka.domain.feature.bershkastyle.usecase;

import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBershkaStyleGalleryUseCase_Factory implements Factory<GetBershkaStyleGalleryUseCase> {
  /**
   * Kept as a provider rather than a repository, so the repository is resolved lazily inside
   * get().
   */
  private final Provider<BershkaStyleRepository> repositoryProvider;

  public GetBershkaStyleGalleryUseCase_Factory(
      Provider<BershkaStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new use case on every call; nothing is cached here.
   */
  @Override
  public GetBershkaStyleGalleryUseCase get() {
    return new GetBershkaStyleGalleryUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider without resolving it.
   */
  public static GetBershkaStyleGalleryUseCase_Factory create(
      Provider<BershkaStyleRepository> repositoryProvider) {
    return new GetBershkaStyleGalleryUseCase_Factory(repositoryProvider);
  }
}
