/*
 * Supplies GetReturnOrderRequestUseCase objects. The returns repository goes into the constructor
 * through newInstance, and the app config and error-log use case are then set on the inherited
 * members. create and the constructor only hold the three providers, so all lookups wait until
 * get().
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetReturnOrderRequestUseCase_Factory implements Factory<GetReturnOrderRequestUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetReturnOrderRequestUseCase_Factory(Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetReturnOrderRequestUseCase get() {
    GetReturnOrderRequestUseCase instance = newInstance(returnsRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetReturnOrderRequestUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetReturnOrderRequestUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs just the constructor; it does not set the app config or the error logger that get() adds
   * afterwards.
   */
  public static GetReturnOrderRequestUseCase newInstance(ReturnsRepository returnsRepository) {
    return new GetReturnOrderRequestUseCase(returnsRepository);
  }
}
