/*
 * Builds GetAllLooksOfOnePostUseCase objects from seven held providers. get() passes five of them
 * to the constructor: the look repository plus four other use cases, for the filters request, the
 * reels activation check, the album and the store. It then sets the AppConfigProvider and
 * ErrorLogUseCase members through the shared base-class injectors. Only those two members are set
 * after construction; everything else arrives through the constructor.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAllLooksOfOnePostUseCase_Factory implements Factory<GetAllLooksOfOnePostUseCase> {
  /**
   * All five constructor dependencies are held as providers, so no value is fetched until get()
   * runs.
   */
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider;

  private final Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider;

  private final Provider<GetGetTheLookAlbumUseCase> getGetTheLookAlbumUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAllLooksOfOnePostUseCase_Factory(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<GetGetTheLookAlbumUseCase> getGetTheLookAlbumUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.getGetTheLookFiltersRequestUseCaseProvider = getGetTheLookFiltersRequestUseCaseProvider;
    this.isGetTheLookReelsActivatedUseCaseProvider = isGetTheLookReelsActivatedUseCaseProvider;
    this.getGetTheLookAlbumUseCaseProvider = getGetTheLookAlbumUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAllLooksOfOnePostUseCase get() {
    // Java evaluates these arguments left to right, so the five providers are asked in constructor
    // order. The object must exist before the two injector calls below can write to it.
    GetAllLooksOfOnePostUseCase instance = newInstance(getTheLookRepositoryProvider.get(), getGetTheLookFiltersRequestUseCaseProvider.get(), isGetTheLookReelsActivatedUseCaseProvider.get(), getGetTheLookAlbumUseCaseProvider.get(), getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Parameters follow the constructor's order, with the two member providers last.
   */
  public static GetAllLooksOfOnePostUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<GetGetTheLookAlbumUseCase> getGetTheLookAlbumUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAllLooksOfOnePostUseCase_Factory(getTheLookRepositoryProvider, getGetTheLookFiltersRequestUseCaseProvider, isGetTheLookReelsActivatedUseCaseProvider, getGetTheLookAlbumUseCaseProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Argument order mirrors the use case's constructor. All five parameter types differ, so a
   * swapped argument fails to compile rather than being passed to the wrong slot. The result has
   * no config provider or error-log use case until get() or the matching members injector sets
   * them.
   */
  public static GetAllLooksOfOnePostUseCase newInstance(GetTheLookRepository getTheLookRepository,
      GetGetTheLookFiltersRequestUseCase getGetTheLookFiltersRequestUseCase,
      IsGetTheLookReelsActivatedUseCase isGetTheLookReelsActivatedUseCase,
      GetGetTheLookAlbumUseCase getGetTheLookAlbumUseCase, GetStoreUseCase getStoreUseCase) {
    return new GetAllLooksOfOnePostUseCase(getTheLookRepository, getGetTheLookFiltersRequestUseCase, isGetTheLookReelsActivatedUseCase, getGetTheLookAlbumUseCase, getStoreUseCase);
  }
}
