/*
 * Assembles GetRaffleDataUseCase objects, whose constructor takes a raffles repository together
 * with a GetFilteredRaffleUseCase and an AreRafflesEnabledUseCase; afterwards the app config
 * provider and error log use case are injected. Because both use case slots take providers,
 * whatever supplies them, such as the factories of those types, is only asked when get runs. Each
 * get call therefore makes five provider requests: three for the constructor in declaration order,
 * then two for the members.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRaffleDataUseCase_Factory implements Factory<GetRaffleDataUseCase> {
  private final Provider<RafflesRepository> repositoryProvider;

  private final Provider<GetFilteredRaffleUseCase> getFilteredRaffleUseCaseProvider;

  /**
   * The field name differs from the newInstance parameter areRafflesEnabledUseCase; both carry the
   * same AreRafflesEnabledUseCase value.
   */
  private final Provider<AreRafflesEnabledUseCase> areRaffleEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRaffleDataUseCase_Factory(Provider<RafflesRepository> repositoryProvider,
      Provider<GetFilteredRaffleUseCase> getFilteredRaffleUseCaseProvider,
      Provider<AreRafflesEnabledUseCase> areRaffleEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFilteredRaffleUseCaseProvider = getFilteredRaffleUseCaseProvider;
    this.areRaffleEnabledUseCaseProvider = areRaffleEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRaffleDataUseCase get() {
    // If the filtered raffle or enabled-check providers build fresh objects, their own constructor
    // and member steps run here, before this object exists.
    GetRaffleDataUseCase instance = newInstance(repositoryProvider.get(), getFilteredRaffleUseCaseProvider.get(), areRaffleEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRaffleDataUseCase_Factory create(
      Provider<RafflesRepository> repositoryProvider,
      Provider<GetFilteredRaffleUseCase> getFilteredRaffleUseCaseProvider,
      Provider<AreRafflesEnabledUseCase> areRaffleEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRaffleDataUseCase_Factory(repositoryProvider, getFilteredRaffleUseCaseProvider, areRaffleEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies and skips member injection, so the result lacks app config and
   * error log until GetRaffleDataUseCase_MembersInjector runs on it.
   */
  public static GetRaffleDataUseCase newInstance(RafflesRepository repository,
      GetFilteredRaffleUseCase getFilteredRaffleUseCase,
      AreRafflesEnabledUseCase areRafflesEnabledUseCase) {
    return new GetRaffleDataUseCase(repository, getFilteredRaffleUseCase, areRafflesEnabledUseCase);
  }
}
