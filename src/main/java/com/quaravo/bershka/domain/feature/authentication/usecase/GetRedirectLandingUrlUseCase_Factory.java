/*
 * Builds GetRedirectLandingUrlUseCase objects in two stages: the OauthRepository is passed to the
 * constructor, and then the AppConfigProvider and ErrorLogUseCase are set on the new object by the
 * static member-injection helpers. The fields hold Providers rather than resolved values, so no
 * dependency is fetched until get() runs. Each get() call constructs a new use case.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRedirectLandingUrlUseCase_Factory implements Factory<GetRedirectLandingUrlUseCase> {
  private final Provider<OauthRepository> oauthRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRedirectLandingUrlUseCase_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRedirectLandingUrlUseCase get() {
    // The constructor runs before members are injected, because the helpers need an existing
    // object, so code in the use case constructor cannot rely on the two members set below.
    GetRedirectLandingUrlUseCase instance = newInstance(oauthRepositoryProvider.get());
    // The two members are set by separate static helpers, one per injector class, in a fixed
    // order: app config first, then the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRedirectLandingUrlUseCase_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRedirectLandingUrlUseCase_Factory(oauthRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Does only the constructor step, with no member injection; get() calls this and then injects
   * the members itself.
   */
  public static GetRedirectLandingUrlUseCase newInstance(OauthRepository oauthRepository) {
    return new GetRedirectLandingUrlUseCase(oauthRepository);
  }
}
