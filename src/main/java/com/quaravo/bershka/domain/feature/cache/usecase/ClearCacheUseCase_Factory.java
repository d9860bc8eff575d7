/*
 * Builds ClearCacheUseCase objects for Dagger. The factory stores providers for a CacheRepository
 * and for the two inherited members. get() creates the use case with the repository through
 * newInstance, then sets the AppConfigProvider and ErrorLogUseCase through the base-class
 * injectors.
 */
package com.quaravo.bershka.domain.feature.cache.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cache.repository.CacheRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearCacheUseCase_Factory implements Factory<ClearCacheUseCase> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearCacheUseCase_Factory(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearCacheUseCase get() {
    // Every call creates a new use case; only the repository goes to the constructor, and whether
    // it is shared depends on its provider's scoping.
    ClearCacheUseCase instance = newInstance(cacheRepositoryProvider.get());
    // BaseUseCase's member is injected before UseCase's, and both go in after construction and
    // before the instance is returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ClearCacheUseCase_Factory create(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearCacheUseCase_Factory(cacheRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so the AppConfigProvider and ErrorLogUseCase members are not set by
   * this call.
   */
  public static ClearCacheUseCase newInstance(CacheRepository cacheRepository) {
    return new ClearCacheUseCase(cacheRepository);
  }
}
