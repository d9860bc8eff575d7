/*
 * Creates GetTestABAlgorithmVariantUseCase objects for Dagger in two steps. First the constructor
 * receives a GetTheLookRepository, then the AppConfigProvider and ErrorLogUseCase members are
 * injected. Every get() call reads all three providers and builds a fresh use case. No instance is
 * held between calls.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTestABAlgorithmVariantUseCase_Factory implements Factory<GetTestABAlgorithmVariantUseCase> {
  /**
   * Source of the single constructor dependency used by newInstance.
   */
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTestABAlgorithmVariantUseCase_Factory(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetTestABAlgorithmVariantUseCase get() {
    // Construction has to happen first because the injectors below act on an existing object. The
    // BaseUseCase member is then set before the UseCase member.
    GetTestABAlgorithmVariantUseCase instance = newInstance(getTheLookRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are stored, not called.
   */
  public static GetTestABAlgorithmVariantUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTestABAlgorithmVariantUseCase_Factory(getTheLookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection entirely, so the result lacks AppConfigProvider and ErrorLogUseCase
   * until someone injects them, as get() does.
   */
  public static GetTestABAlgorithmVariantUseCase newInstance(
      GetTheLookRepository getTheLookRepository) {
    return new GetTestABAlgorithmVariantUseCase(getTheLookRepository);
  }
}
