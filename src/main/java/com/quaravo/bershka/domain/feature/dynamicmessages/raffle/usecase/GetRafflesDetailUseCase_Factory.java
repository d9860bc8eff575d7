/*
 * Builds GetRafflesDetailUseCase objects for Dagger. get() pulls a RafflesRepository, a
 * GetStoreUseCase and an AreRafflesEnabledUseCase from their providers and passes them to the
 * constructor. It then sets the AppConfigProvider and ErrorLogUseCase members on the new object
 * through the two shared member injectors. The five providers are kept rather than their values,
 * so every get() call asks each of them again.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRafflesDetailUseCase_Factory implements Factory<GetRafflesDetailUseCase> {
  /**
   * Only providers are stored here, so nothing is resolved until get() runs. The first three feed
   * the constructor; the last two feed member injection after construction.
   */
  private final Provider<RafflesRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AreRafflesEnabledUseCase> areRaffleEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRafflesDetailUseCase_Factory(Provider<RafflesRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AreRafflesEnabledUseCase> areRaffleEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.areRaffleEnabledUseCaseProvider = areRaffleEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRafflesDetailUseCase get() {
    // Construction has to come first because both member setters need an existing instance. Java
    // evaluates the three arguments left to right, so the repository is fetched before the two use
    // cases.
    GetRafflesDetailUseCase instance = newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get(), areRaffleEnabledUseCaseProvider.get());
    // The AppConfigProvider member is set before the ErrorLogUseCase member. An object made by
    // newInstance alone gets neither of them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRafflesDetailUseCase_Factory create(
      Provider<RafflesRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AreRafflesEnabledUseCase> areRaffleEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRafflesDetailUseCase_Factory(repositoryProvider, getStoreUseCaseProvider, areRaffleEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only calls the constructor. The returned use case still lacks its AppConfigProvider and
   * ErrorLogUseCase until get() or GetRafflesDetailUseCase_MembersInjector sets them.
   */
  public static GetRafflesDetailUseCase newInstance(RafflesRepository repository,
      GetStoreUseCase getStoreUseCase, AreRafflesEnabledUseCase areRaffleEnabledUseCase) {
    return new GetRafflesDetailUseCase(repository, getStoreUseCase, areRaffleEnabledUseCase);
  }
}
