/*
 * Builds a ready-to-use GetKlarnaSessionUseCase for Dagger in two stages. The constructor receives
 * the GetOrderIdUseCase and KlarnaRepository, then get() sets the app config provider and error
 * log use case through the shared injectors of the base use case classes. The four providers are
 * only stored at construction and are asked for values on each get(), so whether two instances
 * share a dependency depends on how each provider is scoped. create() is the static entry point
 * used to wire the factory, and newInstance() performs just the constructor step.
 */
package com.quaravo.bershka.domain.feature.klarna.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.klarna.KlarnaRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetKlarnaSessionUseCase_Factory implements Factory<GetKlarnaSessionUseCase> {
  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<KlarnaRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetKlarnaSessionUseCase_Factory(Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<KlarnaRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetKlarnaSessionUseCase get() {
    // Construction must come first because the two injectors below write into an existing object.
    // Skipping them would hand out a use case whose inherited config and error-logging fields are
    // unset.
    GetKlarnaSessionUseCase instance = newInstance(getOrderIdUseCaseProvider.get(), repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetKlarnaSessionUseCase_Factory create(
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<KlarnaRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetKlarnaSessionUseCase_Factory(getOrderIdUseCaseProvider, repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetKlarnaSessionUseCase newInstance(GetOrderIdUseCase getOrderIdUseCase,
      KlarnaRepository repository) {
    return new GetKlarnaSessionUseCase(getOrderIdUseCase, repository);
  }
}
