/*
 * Builds a GetReturnSelectedPhysicalStoreUseCase for Dagger in two steps. First the constructor
 * receives the ReturnsRepository, then the app config provider and the error log use case are set
 * as inherited members. The factory keeps three Providers and resolves none of them until get()
 * runs, so building the factory neither costs nor fixes anything. newInstance gives only the
 * constructor step.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetReturnSelectedPhysicalStoreUseCase_Factory implements Factory<GetReturnSelectedPhysicalStoreUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetReturnSelectedPhysicalStoreUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetReturnSelectedPhysicalStoreUseCase get() {
    // Every get() constructs a new use case object. The repository is its only constructor
    // argument and is resolved first.
    GetReturnSelectedPhysicalStoreUseCase instance = newInstance(returnsRepositoryProvider.get());
    // These members are filled only after the constructor returns, so the constructor sees both of
    // them unset. BaseUseCase's member goes in before UseCase's.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetReturnSelectedPhysicalStoreUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetReturnSelectedPhysicalStoreUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor step alone. The returned object lacks its two inherited members until
   * something, such as the matching MembersInjector, sets them.
   */
  public static GetReturnSelectedPhysicalStoreUseCase newInstance(
      ReturnsRepository returnsRepository) {
    return new GetReturnSelectedPhysicalStoreUseCase(returnsRepository);
  }
}
