/*
 * Builds GetFormattedSearchTermUseCase instances for Dagger. The use case's constructor takes no
 * arguments, so the factory holds only the app config provider and error log use case, and get()
 * sets both after construction. Each get() yields a new object.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFormattedSearchTermUseCase_Factory implements Factory<GetFormattedSearchTermUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFormattedSearchTermUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFormattedSearchTermUseCase get() {
    // newInstance needs no provider, so every dependency of this use case arrives as a member, and
    // an instance built directly through newInstance has neither member set until it is injected.
    GetFormattedSearchTermUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFormattedSearchTermUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFormattedSearchTermUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetFormattedSearchTermUseCase newInstance() {
    return new GetFormattedSearchTermUseCase();
  }
}
