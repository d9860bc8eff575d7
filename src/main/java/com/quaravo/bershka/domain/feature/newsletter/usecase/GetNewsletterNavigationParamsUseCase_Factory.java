/*
 * Builds GetNewsletterNavigationParamsUseCase objects for Dagger. Unlike the repository-backed use
 * cases in this package, construction takes no arguments, so only the app config and error-log
 * providers are stored. get() calls newInstance, passes the object the two provider values through
 * the BaseUseCase and UseCase injectors, and returns it.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNewsletterNavigationParamsUseCase_Factory implements Factory<GetNewsletterNavigationParamsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNewsletterNavigationParamsUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetNewsletterNavigationParamsUseCase get() {
    // A new object is made per get(). Because the constructor takes no arguments, these two inject
    // calls are the only dependencies this factory gives it.
    GetNewsletterNavigationParamsUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetNewsletterNavigationParamsUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNewsletterNavigationParamsUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetNewsletterNavigationParamsUseCase newInstance() {
    return new GetNewsletterNavigationParamsUseCase();
  }
}
