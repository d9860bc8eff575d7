/*
 * Provides the gallery use case this factory is typed for. On each get() it reads the style
 * repository from its provider and passes it through the static proxy to the module's gallery
 * method. The proxy rejects a null result, so an injection site never receives null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository;
import com.quaravo.bershka.domain.feature.bershkastyle.usecase.GetBershkaStyleGalleryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetBershkaStyleGalleryUseCaseFactory implements Factory<GetBershkaStyleGalleryUseCase> {
  private final Provider<BershkaStyleRepository> repositoryProvider;

  public UseCaseModule_GetBershkaStyleGalleryUseCaseFactory(
      Provider<BershkaStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBershkaStyleGalleryUseCase get() {
    return proxyGetBershkaStyleGalleryUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetBershkaStyleGalleryUseCaseFactory create(
      Provider<BershkaStyleRepository> repositoryProvider) {
    return new UseCaseModule_GetBershkaStyleGalleryUseCaseFactory(repositoryProvider);
  }

  /**
   * Usable on its own with an already built repository; it adds only the null check on top of the
   * module call.
   */
  public static GetBershkaStyleGalleryUseCase proxyGetBershkaStyleGalleryUseCase(
      BershkaStyleRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getBershkaStyleGalleryUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
