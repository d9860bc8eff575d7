/*
 * Builds GetAuthorizedLoginDeeplinkUseCase objects out of four other use cases: OAuth login,
 * category navigation, redirect landing URL and product navigation params. get() resolves those
 * four providers and passes them to the constructor through newInstance. It then sets the app
 * config provider and the error log use case through the base-class members injectors. Six
 * providers are stored at construction; four feed the constructor and two feed field injection.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.usecase.DoOauthLoginUseCase;
import com.quaravo.bershka.domain.feature.authentication.usecase.GetProductNavigationParamsUseCase;
import com.quaravo.bershka.domain.feature.authentication.usecase.GetRedirectLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryNavigationUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAuthorizedLoginDeeplinkUseCase_Factory implements Factory<GetAuthorizedLoginDeeplinkUseCase> {
  private final Provider<DoOauthLoginUseCase> doOauthLoginUseCaseProvider;

  private final Provider<GetCategoryNavigationUseCase> getCategoryNavigationUseCaseProvider;

  private final Provider<GetRedirectLandingUrlUseCase> getRedirectLandingUrlUseCaseProvider;

  private final Provider<GetProductNavigationParamsUseCase> getProductNavigationParamsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. No use case is resolved or built until get() is called.
   */
  public GetAuthorizedLoginDeeplinkUseCase_Factory(
      Provider<DoOauthLoginUseCase> doOauthLoginUseCaseProvider,
      Provider<GetCategoryNavigationUseCase> getCategoryNavigationUseCaseProvider,
      Provider<GetRedirectLandingUrlUseCase> getRedirectLandingUrlUseCaseProvider,
      Provider<GetProductNavigationParamsUseCase> getProductNavigationParamsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.doOauthLoginUseCaseProvider = doOauthLoginUseCaseProvider;
    this.getCategoryNavigationUseCaseProvider = getCategoryNavigationUseCaseProvider;
    this.getRedirectLandingUrlUseCaseProvider = getRedirectLandingUrlUseCaseProvider;
    this.getProductNavigationParamsUseCaseProvider = getProductNavigationParamsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAuthorizedLoginDeeplinkUseCase get() {
    // The argument order must match the use case constructor exactly: login, category navigation,
    // redirect landing URL, then product navigation params. Each call resolves all four providers
    // again and builds a new object.
    GetAuthorizedLoginDeeplinkUseCase instance = newInstance(doOauthLoginUseCaseProvider.get(), getCategoryNavigationUseCaseProvider.get(), getRedirectLandingUrlUseCaseProvider.get(), getProductNavigationParamsUseCaseProvider.get());
    // Runs after construction, because field injection needs an existing instance. The base class
    // member is set before the UseCase member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static GetAuthorizedLoginDeeplinkUseCase_Factory create(
      Provider<DoOauthLoginUseCase> doOauthLoginUseCaseProvider,
      Provider<GetCategoryNavigationUseCase> getCategoryNavigationUseCaseProvider,
      Provider<GetRedirectLandingUrlUseCase> getRedirectLandingUrlUseCaseProvider,
      Provider<GetProductNavigationParamsUseCase> getProductNavigationParamsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAuthorizedLoginDeeplinkUseCase_Factory(doOauthLoginUseCaseProvider, getCategoryNavigationUseCaseProvider, getRedirectLandingUrlUseCaseProvider, getProductNavigationParamsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case with constructor arguments only, so the app config provider and error log
   * use case are still unset on the returned object.
   */
  public static GetAuthorizedLoginDeeplinkUseCase newInstance(DoOauthLoginUseCase doOauthLoginUseCase,
      GetCategoryNavigationUseCase getCategoryNavigationUseCase, GetRedirectLandingUrlUseCase getRedirectLandingUrlUseCase,
      GetProductNavigationParamsUseCase getProductNavigationParamsUseCase) {
    return new GetAuthorizedLoginDeeplinkUseCase(doOauthLoginUseCase, getCategoryNavigationUseCase, getRedirectLandingUrlUseCase, getProductNavigationParamsUseCase);
  }
}
