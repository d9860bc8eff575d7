/*
 * Builds GetRaffleIdUseCase objects from a RafflesRepository passed to the constructor, then sets
 * the app config provider and error log use case on the result. The create method only stores the
 * three providers, and nothing is requested from them until get is called. Each get then makes
 * exactly three requests, repository first.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRaffleIdUseCase_Factory implements Factory<GetRaffleIdUseCase> {
  private final Provider<RafflesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRaffleIdUseCase_Factory(Provider<RafflesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRaffleIdUseCase get() {
    // Member injection follows construction, so on this path the constructor of GetRaffleIdUseCase
    // cannot see the two injected values.
    GetRaffleIdUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRaffleIdUseCase_Factory create(Provider<RafflesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRaffleIdUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips the injections that get performs; use GetRaffleIdUseCase_MembersInjector afterwards to
   * set them.
   */
  public static GetRaffleIdUseCase newInstance(RafflesRepository repository) {
    return new GetRaffleIdUseCase(repository);
  }
}
