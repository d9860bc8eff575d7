/*
 * Builds a ready GetInstallmentsUseCase in two stages. First comes constructor injection with a
 * form repository and an order-id use case, then member injection of the app config and error
 * logger declared on the base use-case classes. Each get call asks all four providers for a value,
 * so whether results share dependencies with earlier ones depends on how those providers are
 * bound.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInstallmentsUseCase_Factory implements Factory<GetInstallmentsUseCase> {
  private final Provider<FormRepository> repositoryProvider;

  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetInstallmentsUseCase_Factory(Provider<FormRepository> repositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetInstallmentsUseCase get() {
    // The members can only be set once the object exists, so construction must come before the two
    // inject calls; skipping those calls would leave the inherited members unset.
    GetInstallmentsUseCase instance = newInstance(repositoryProvider.get(), getOrderIdUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetInstallmentsUseCase_Factory create(
      Provider<FormRepository> repositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetInstallmentsUseCase_Factory(repositoryProvider, getOrderIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds with the constructor arguments alone and does not set the inherited members, so a
   * caller using it directly must inject them before use.
   */
  public static GetInstallmentsUseCase newInstance(FormRepository repository,
      GetOrderIdUseCase getOrderIdUseCase) {
    return new GetInstallmentsUseCase(repository, getOrderIdUseCase);
  }
}
