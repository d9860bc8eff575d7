/*
 * Builds GetProductNavigationParamsUseCase objects from the OAuth repository alone, then sets the
 * app config and error-log use case on each one. Every get call reads all three providers and
 * returns a new object.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductNavigationParamsUseCase_Factory implements Factory<GetProductNavigationParamsUseCase> {
  private final Provider<OauthRepository> oauthRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductNavigationParamsUseCase_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Constructs first, because the two members can only be written onto an object that exists; the
   * finished object is returned only after both have been set.
   */
  @Override
  public GetProductNavigationParamsUseCase get() {
    GetProductNavigationParamsUseCase instance = newInstance(oauthRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetProductNavigationParamsUseCase_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductNavigationParamsUseCase_Factory(oauthRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes a resolved repository and returns an object still missing the app config and error-log
   * use case.
   */
  public static GetProductNavigationParamsUseCase newInstance(
      OauthRepository oauthRepository) {
    return new GetProductNavigationParamsUseCase(oauthRepository);
  }
}
