/*
 * Builds GetLooksUseCase instances in two phases. get() first resolves the four constructor
 * dependencies from their providers and passes them to newInstance. It then sets the
 * AppConfigProvider and ErrorLogUseCase fields through the same helpers that
 * GetLooksUseCase_MembersInjector uses. create wraps the six providers into a factory, and each
 * get() call returns a new object. newInstance is the plain constructor path and works without any
 * providers.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLooksUseCase_Factory implements Factory<GetLooksUseCase> {
  /**
   * Dependencies are kept as providers, so each one is looked up only when get() runs, not when
   * the factory is created.
   */
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider;

  private final Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider;

  private final Provider<GetGetTheLookAlbumUseCase> getGetTheLookAlbumUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLooksUseCase_Factory(Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<GetGetTheLookAlbumUseCase> getGetTheLookAlbumUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.getGetTheLookFiltersRequestUseCaseProvider = getGetTheLookFiltersRequestUseCaseProvider;
    this.isGetTheLookReelsActivatedUseCaseProvider = isGetTheLookReelsActivatedUseCaseProvider;
    this.getGetTheLookAlbumUseCaseProvider = getGetTheLookAlbumUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLooksUseCase get() {
    // Arguments are resolved left to right in constructor order: repository, filters-request use
    // case, reels-activated use case, album use case. A provider that throws here stops
    // construction before any field is set.
    GetLooksUseCase instance = newInstance(getTheLookRepositoryProvider.get(), getGetTheLookFiltersRequestUseCaseProvider.get(), isGetTheLookReelsActivatedUseCaseProvider.get(), getGetTheLookAlbumUseCaseProvider.get());
    // Field injection has to come after construction because the fields belong to the finished
    // object. Without these two calls, this factory would return the use case with
    // AppConfigProvider and ErrorLogUseCase never assigned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLooksUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<GetGetTheLookAlbumUseCase> getGetTheLookAlbumUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLooksUseCase_Factory(getTheLookRepositoryProvider, getGetTheLookFiltersRequestUseCaseProvider, isGetTheLookReelsActivatedUseCaseProvider, getGetTheLookAlbumUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved. It does no field
   * injection, so a caller that uses it alone must set the two injected fields itself.
   */
  public static GetLooksUseCase newInstance(GetTheLookRepository getTheLookRepository,
      GetGetTheLookFiltersRequestUseCase getGetTheLookFiltersRequestUseCase,
      IsGetTheLookReelsActivatedUseCase isGetTheLookReelsActivatedUseCase,
      GetGetTheLookAlbumUseCase getGetTheLookAlbum) {
    return new GetLooksUseCase(getTheLookRepository, getGetTheLookFiltersRequestUseCase, isGetTheLookReelsActivatedUseCase, getGetTheLookAlbum);
  }
}
