/*
 * Creates GetRequestFormMapUseCase objects, which take no constructor arguments, so every
 * dependency arrives by member injection: app config and error logger, both inherited from the
 * base use-case classes. Only two providers are kept, and get reads each once per build.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRequestFormMapUseCase_Factory implements Factory<GetRequestFormMapUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRequestFormMapUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRequestFormMapUseCase get() {
    // The object exists before any provider is asked; if a provider throws, get throws before
    // returning, so the caller never receives a half-injected instance.
    GetRequestFormMapUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRequestFormMapUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRequestFormMapUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetRequestFormMapUseCase newInstance() {
    return new GetRequestFormMapUseCase();
  }
}
