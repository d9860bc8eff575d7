/*
 * Builds GetRaffleFormInfoUseCase objects, whose only constructor dependency is the raffles
 * repository. After construction, the app config provider and error log use case are injected
 * through the base-class injectors, in the same two steps the other factories shown here use.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRaffleFormInfoUseCase_Factory implements Factory<GetRaffleFormInfoUseCase> {
  /**
   * This is named rafflesRepositoryProvider, while the GetRaffleIdUseCase factory calls the same
   * kind of provider repositoryProvider; both hold a Provider of RafflesRepository.
   */
  private final Provider<RafflesRepository> rafflesRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRaffleFormInfoUseCase_Factory(Provider<RafflesRepository> rafflesRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.rafflesRepositoryProvider = rafflesRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRaffleFormInfoUseCase get() {
    // The repository is requested first and the object built before the two members are set; if
    // the repository provider throws, neither injection runs.
    GetRaffleFormInfoUseCase instance = newInstance(rafflesRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRaffleFormInfoUseCase_Factory create(
      Provider<RafflesRepository> rafflesRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRaffleFormInfoUseCase_Factory(rafflesRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetRaffleFormInfoUseCase newInstance(RafflesRepository rafflesRepository) {
    return new GetRaffleFormInfoUseCase(rafflesRepository);
  }
}
