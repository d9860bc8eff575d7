/*
 * Builds GetGetTheLookGalleryDetailUseCase, the use case in these files with the most
 * collaborators. Its constructor takes the get-the-look repository, two activation checks, the
 * filters-request use case and the album use case. get() resolves those five, constructs the
 * object through newInstance, and then injects the inherited app config and error logger. The
 * filters-request use case it receives is a type whose factory also appears among these files.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGetTheLookGalleryDetailUseCase_Factory implements Factory<GetGetTheLookGalleryDetailUseCase> {
  /**
   * Five constructor dependencies are followed by two member dependencies. The split matches what
   * newInstance takes versus what the injectors set afterwards.
   */
  private final Provider<GetTheLookRepository> repositoryProvider;

  /**
   * Both activation checks, the filters-request use case and the album use case come from this
   * package, so none of them is imported.
   */
  private final Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider;

  private final Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider;

  private final Provider<GetGetTheLookAlbumUseCase> getGetTheLookAlbumUseCaseProvider;

  private final Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGetTheLookGalleryDetailUseCase_Factory(
      Provider<GetTheLookRepository> repositoryProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider,
      Provider<GetGetTheLookAlbumUseCase> getGetTheLookAlbumUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isGetTheLookReelsActivatedUseCaseProvider = isGetTheLookReelsActivatedUseCaseProvider;
    this.getGetTheLookFiltersRequestUseCaseProvider = getGetTheLookFiltersRequestUseCaseProvider;
    this.getGetTheLookAlbumUseCaseProvider = getGetTheLookAlbumUseCaseProvider;
    this.isGetTheLookActivatedUseCaseProvider = isGetTheLookActivatedUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGetTheLookGalleryDetailUseCase get() {
    // Provider order is the constructor's parameter order, with the two activation checks at
    // positions two and five. Adding a dependency means updating this call, create, newInstance
    // and the constructor together. Each call builds a new object.
    GetGetTheLookGalleryDetailUseCase instance = newInstance(repositoryProvider.get(), isGetTheLookReelsActivatedUseCaseProvider.get(), getGetTheLookFiltersRequestUseCaseProvider.get(), getGetTheLookAlbumUseCaseProvider.get(), isGetTheLookActivatedUseCaseProvider.get());
    // Injection follows construction because the injectors write into the finished instance; app
    // config goes first, then the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; nothing is resolved until get().
   */
  public static GetGetTheLookGalleryDetailUseCase_Factory create(
      Provider<GetTheLookRepository> repositoryProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<GetGetTheLookFiltersRequestUseCase> getGetTheLookFiltersRequestUseCaseProvider,
      Provider<GetGetTheLookAlbumUseCase> getGetTheLookAlbumUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGetTheLookGalleryDetailUseCase_Factory(repositoryProvider, isGetTheLookReelsActivatedUseCaseProvider, getGetTheLookFiltersRequestUseCaseProvider, getGetTheLookAlbumUseCaseProvider, isGetTheLookActivatedUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the returned object has had no app config or error logger supplied
   * here.
   */
  public static GetGetTheLookGalleryDetailUseCase newInstance(GetTheLookRepository repository,
      IsGetTheLookReelsActivatedUseCase isGetTheLookReelsActivatedUseCase,
      GetGetTheLookFiltersRequestUseCase getGetTheLookFiltersRequestUseCase,
      GetGetTheLookAlbumUseCase getGetTheLookAlbumUseCase,
      IsGetTheLookActivatedUseCase isGetTheLookActivatedUseCase) {
    return new GetGetTheLookGalleryDetailUseCase(repository, isGetTheLookReelsActivatedUseCase, getGetTheLookFiltersRequestUseCase, getGetTheLookAlbumUseCase, isGetTheLookActivatedUseCase);
  }
}
