/*
 * Builds GetLandingPagUrlUseCase objects for Dagger. That type takes three constructor
 * dependencies: an MkSpotRepository, a StoreRepository and an IsUserLoggedUseCase. get() resolves
 * all three from their providers and constructs the object. It then injects AppConfigProvider and
 * ErrorLogUseCase through the base-class injectors. The five providers are stored once and read
 * anew on every get() call.
 */
package com.quaravo.bershka.domain.feature.mkspot.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.repository.MkSpotRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLandingPagUrlUseCase_Factory implements Factory<GetLandingPagUrlUseCase> {
  private final Provider<MkSpotRepository> repositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The first three providers feed the constructor and the last two feed member injection; create
   * passes them through in this same order.
   */
  public GetLandingPagUrlUseCase_Factory(Provider<MkSpotRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLandingPagUrlUseCase get() {
    // Java evaluates the three get() calls left to right: the MkSpotRepository provider first,
    // then StoreRepository, then IsUserLoggedUseCase, all before the constructor runs. If any
    // provider throws, no instance is created.
    GetLandingPagUrlUseCase instance = newInstance(repositoryProvider.get(), storeRepositoryProvider.get(), isUserLoggedUseCaseProvider.get());
    // Members are set only after construction, AppConfigProvider first and ErrorLogUseCase second,
    // matching GetLandingPagUrlUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLandingPagUrlUseCase_Factory create(
      Provider<MkSpotRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLandingPagUrlUseCase_Factory(repositoryProvider, storeRepositoryProvider, isUserLoggedUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The parameter order here must match the constructor's; newInstance sets neither
   * AppConfigProvider nor ErrorLogUseCase on the object it returns.
   */
  public static GetLandingPagUrlUseCase newInstance(MkSpotRepository repository,
      StoreRepository storeRepository, IsUserLoggedUseCase isUserLoggedUseCase) {
    return new GetLandingPagUrlUseCase(repository, storeRepository, isUserLoggedUseCase);
  }
}
