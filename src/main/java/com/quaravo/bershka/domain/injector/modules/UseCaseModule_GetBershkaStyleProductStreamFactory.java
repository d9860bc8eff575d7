/*
 * Provides the gallery detail use case, even though the factory and the module method are named
 * for a product stream; the return type is what callers actually get. get() takes the style
 * repository from the provider and passes it through the static proxy to the module's
 * product-stream method, with a null check on the result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository;
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetBershkaStyleGalleryDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetBershkaStyleProductStreamFactory implements Factory<GetBershkaStyleGalleryDetailUseCase> {
  private final Provider<BershkaStyleRepository> repositoryProvider;

  public UseCaseModule_GetBershkaStyleProductStreamFactory(
      Provider<BershkaStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBershkaStyleGalleryDetailUseCase get() {
    // Each call goes back to the module, so whether instances are reused depends on the module
    // method or on scoping outside this factory.
    return proxyGetBershkaStyleProductStream(repositoryProvider.get());
  }

  public static UseCaseModule_GetBershkaStyleProductStreamFactory create(
      Provider<BershkaStyleRepository> repositoryProvider) {
    return new UseCaseModule_GetBershkaStyleProductStreamFactory(repositoryProvider);
  }

  public static GetBershkaStyleGalleryDetailUseCase proxyGetBershkaStyleProductStream(
      BershkaStyleRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getBershkaStyleProductStream(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
