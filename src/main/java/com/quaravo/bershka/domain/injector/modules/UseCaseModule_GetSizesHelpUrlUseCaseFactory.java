/*
 * Provides GetSizesHelpUrlUseCase. get() resolves a StoreRepository from its provider, and the
 * static proxy then calls UseCaseModule.getSizesHelpUrlUseCase and fails fast on null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.usecase.aboutproduct.GetSizesHelpUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetSizesHelpUrlUseCaseFactory implements Factory<GetSizesHelpUrlUseCase> {
  /**
   * Only stored by the constructor; the repository is first requested in get().
   */
  private final Provider<StoreRepository> repositoryProvider;

  public UseCaseModule_GetSizesHelpUrlUseCaseFactory(
      Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSizesHelpUrlUseCase get() {
    // Each call re-resolves the repository and re-invokes the module method, so any reuse of
    // instances is left to the provider and the module.
    return proxyGetSizesHelpUrlUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetSizesHelpUrlUseCaseFactory create(
      Provider<StoreRepository> repositoryProvider) {
    return new UseCaseModule_GetSizesHelpUrlUseCaseFactory(repositoryProvider);
  }

  public static GetSizesHelpUrlUseCase proxyGetSizesHelpUrlUseCase(StoreRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.getSizesHelpUrlUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
