/*
 * Supplies DoRaffleFormRequestUseCase instances whose RafflesRepository comes in through the
 * constructor. Their AppConfigProvider and ErrorLogUseCase are set afterwards by the shared
 * member-injection helpers. The object graph calls create once with three providers, then calls
 * get whenever it needs a use case, and every get builds a new object.
 */
package com.quaravo.bershka.domain.feature.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoRaffleFormRequestUseCase_Factory implements Factory<DoRaffleFormRequestUseCase> {
  private final Provider<RafflesRepository> rafflesRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoRaffleFormRequestUseCase_Factory(Provider<RafflesRepository> rafflesRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.rafflesRepositoryProvider = rafflesRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DoRaffleFormRequestUseCase get() {
    // Each provider is asked for exactly one value per get. The repository value is fixed into the
    // object at construction, and the members injector cannot swap it.
    DoRaffleFormRequestUseCase instance = newInstance(rafflesRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DoRaffleFormRequestUseCase_Factory create(
      Provider<RafflesRepository> rafflesRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoRaffleFormRequestUseCase_Factory(rafflesRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Lets code outside the graph build the use case, but only the constructor argument is applied
   * here; both injected members still have to be set separately.
   */
  public static DoRaffleFormRequestUseCase newInstance(RafflesRepository rafflesRepository) {
    return new DoRaffleFormRequestUseCase(rafflesRepository);
  }
}
