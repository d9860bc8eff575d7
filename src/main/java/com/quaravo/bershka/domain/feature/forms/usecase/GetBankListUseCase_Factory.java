/*
 * Creates GetBankListUseCase objects by passing a form repository to the constructor. It then sets
 * the app config and error-log members on the result. Each get() call constructs a new use case
 * and reads all three providers again.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBankListUseCase_Factory implements Factory<GetBankListUseCase> {
  /**
   * The form repository, which is the sole constructor dependency.
   */
  private final Provider<FormRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBankListUseCase_Factory(Provider<FormRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBankListUseCase get() {
    // Construction comes first because the two member injections below need an existing instance
    // to write into.
    GetBankListUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; no provider is called here.
   */
  public static GetBankListUseCase_Factory create(Provider<FormRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBankListUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so the returned object has neither the app config nor the error-log
   * member set by this code.
   */
  public static GetBankListUseCase newInstance(FormRepository repository) {
    return new GetBankListUseCase(repository);
  }
}
