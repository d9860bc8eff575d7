/*
 * Assembles GetFilteredRaffleUseCase objects: a raffles repository and an
 * IsUserParticipatingInRaffleUseCase go into the constructor, then the app config provider and
 * error log use case are set on the result through the base-class injectors. The create method
 * wraps the four providers once. Each later get call pulls one value from each provider in that
 * order.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilteredRaffleUseCase_Factory implements Factory<GetFilteredRaffleUseCase> {
  private final Provider<RafflesRepository> repositoryProvider;

  /**
   * Only the provider is held, so the participation use case is obtained at get time, not when
   * this factory is built.
   */
  private final Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredRaffleUseCase_Factory(Provider<RafflesRepository> repositoryProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isUserParticipatingInRaffleUseCaseProvider = isUserParticipatingInRaffleUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFilteredRaffleUseCase get() {
    // Both constructor arguments are fetched left to right before construction; a throw from
    // either leaves nothing built and skips the member injections.
    GetFilteredRaffleUseCase instance = newInstance(repositoryProvider.get(), isUserParticipatingInRaffleUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFilteredRaffleUseCase_Factory create(
      Provider<RafflesRepository> repositoryProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredRaffleUseCase_Factory(repositoryProvider, isUserParticipatingInRaffleUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Unlike get, this returns an object whose app config and error log members this code has not
   * set; pair it with GetFilteredRaffleUseCase_MembersInjector.
   */
  public static GetFilteredRaffleUseCase newInstance(RafflesRepository repository,
      IsUserParticipatingInRaffleUseCase isUserParticipatingInRaffleUseCase) {
    return new GetFilteredRaffleUseCase(repository, isUserParticipatingInRaffleUseCase);
  }
}
