/*
 * Creates GetUserOrdersUseCase objects from a single constructor dependency, the user order
 * repository. After construction it injects the app config provider and error log use case into
 * fields. The repository and both field dependencies are pulled from their providers only when
 * get() is called, and each call builds a fresh object.
 */
package com.quaravo.bershka.domain.feature.userorder.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserOrdersUseCase_Factory implements Factory<GetUserOrdersUseCase> {
  private final Provider<UserOrderRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUserOrdersUseCase_Factory(Provider<UserOrderRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetUserOrdersUseCase get() {
    // Constructs first and injects second. The reverse is impossible, because the injectors need
    // an instance to write into.
    GetUserOrdersUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only forwards the three providers to the constructor; no lookups happen and no nulls are
   * checked here.
   */
  public static GetUserOrdersUseCase_Factory create(
      Provider<UserOrderRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUserOrdersUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Callers using this directly receive an object whose app config and error log fields stay unset
   * until GetUserOrdersUseCase_MembersInjector is run on it.
   */
  public static GetUserOrdersUseCase newInstance(UserOrderRepository repository) {
    return new GetUserOrdersUseCase(repository);
  }
}
