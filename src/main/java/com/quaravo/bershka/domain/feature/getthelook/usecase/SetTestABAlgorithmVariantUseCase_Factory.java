/*
 * Builds SetTestABAlgorithmVariantUseCase objects for the dependency graph by combining
 * constructor injection with field injection. get() first asks the GetTheLookRepository provider
 * for a value and passes it to the constructor. It then sets the app config provider and the error
 * log use case through the two shared static members injectors. The three providers are kept from
 * construction and read again on every get(), so each call yields a new use case whose
 * dependencies are only as shared as their own bindings make them.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetTestABAlgorithmVariantUseCase_Factory implements Factory<SetTestABAlgorithmVariantUseCase> {
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetTestABAlgorithmVariantUseCase_Factory(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetTestABAlgorithmVariantUseCase get() {
    // The object must exist before the injectors can write into it, so any work the constructor
    // does runs while both injected fields are still unset; code in that constructor must not rely
    // on them.
    SetTestABAlgorithmVariantUseCase instance = newInstance(getTheLookRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetTestABAlgorithmVariantUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetTestABAlgorithmVariantUseCase_Factory(getTheLookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, so an instance obtained here has no app config provider or error
   * log use case until a members injector is run on it.
   */
  public static SetTestABAlgorithmVariantUseCase newInstance(GetTheLookRepository repository) {
    return new SetTestABAlgorithmVariantUseCase(repository);
  }
}
