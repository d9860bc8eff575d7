/*
 * Creates GetIdealBanksUseCase with a FormRepository as its single constructor dependency, then
 * sets its AppConfigProvider and ErrorLogUseCase members. It follows the same two-stage pattern as
 * GetFormUseCase_Factory, which also takes a FormRepository, but needs no SetUpFormsUseCase. The
 * three stored providers are read only when get() runs.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetIdealBanksUseCase_Factory implements Factory<GetIdealBanksUseCase> {
  private final Provider<FormRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetIdealBanksUseCase_Factory(Provider<FormRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetIdealBanksUseCase get() {
    // The repository provider is read before the member providers; if it throws, neither member
    // provider is read and no instance is returned.
    GetIdealBanksUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetIdealBanksUseCase_Factory create(Provider<FormRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetIdealBanksUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Used by get() and also callable directly; a direct call skips member injection.
   */
  public static GetIdealBanksUseCase newInstance(FormRepository repository) {
    return new GetIdealBanksUseCase(repository);
  }
}
