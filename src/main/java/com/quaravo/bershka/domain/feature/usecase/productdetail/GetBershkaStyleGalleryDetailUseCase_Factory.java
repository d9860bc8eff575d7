/*
 * Supplies Dagger with GetBershkaStyleGalleryDetailUseCase instances, each built from the
 * BershkaStyleRepository that the stored provider returns when get() is called.
 */
package com.quaravo.bershka.domain.feature.usecase.productdetail;

import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBershkaStyleGalleryDetailUseCase_Factory implements Factory<GetBershkaStyleGalleryDetailUseCase> {
  private final Provider<BershkaStyleRepository> repositoryProvider;

  public GetBershkaStyleGalleryDetailUseCase_Factory(
      Provider<BershkaStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the provider on every invocation instead of keeping a repository, so no repository is
   * held by this factory itself.
   */
  @Override
  public GetBershkaStyleGalleryDetailUseCase get() {
    return new GetBershkaStyleGalleryDetailUseCase(repositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it, just as the constructor does.
   */
  public static GetBershkaStyleGalleryDetailUseCase_Factory create(
      Provider<BershkaStyleRepository> repositoryProvider) {
    return new GetBershkaStyleGalleryDetailUseCase_Factory(repositoryProvider);
  }
}
