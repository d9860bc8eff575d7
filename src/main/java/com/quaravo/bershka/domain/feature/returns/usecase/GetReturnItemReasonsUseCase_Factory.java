/*
 * Creates GetReturnItemReasonsUseCase objects by combining constructor injection of the returns
 * repository with injection of two inherited members. create stores the three providers, and get()
 * resolves them in order: the repository for newInstance, then the app config, then the error-log
 * use case. Nothing is looked up until get() runs.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetReturnItemReasonsUseCase_Factory implements Factory<GetReturnItemReasonsUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the providers unresolved, so building the factory does not force the repository or the
   * logger into existence.
   */
  public GetReturnItemReasonsUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetReturnItemReasonsUseCase get() {
    GetReturnItemReasonsUseCase instance = newInstance(returnsRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetReturnItemReasonsUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetReturnItemReasonsUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetReturnItemReasonsUseCase newInstance(ReturnsRepository returnsRepository) {
    return new GetReturnItemReasonsUseCase(returnsRepository);
  }
}
