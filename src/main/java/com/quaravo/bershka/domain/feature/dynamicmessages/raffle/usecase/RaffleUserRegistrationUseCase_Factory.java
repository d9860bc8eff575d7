/*
 * Builds RaffleUserRegistrationUseCase objects for Dagger. get() passes the RafflesRepository to
 * the constructor, which is its only constructor argument. It then sets the AppConfigProvider and
 * ErrorLogUseCase members through the shared injectors, and each call resolves the providers
 * again.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RaffleUserRegistrationUseCase_Factory implements Factory<RaffleUserRegistrationUseCase> {
  private final Provider<RafflesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RaffleUserRegistrationUseCase_Factory(Provider<RafflesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public RaffleUserRegistrationUseCase get() {
    // The object must exist before the setters below can reach it, so construction comes first.
    RaffleUserRegistrationUseCase instance = newInstance(repositoryProvider.get());
    // AppConfigProvider is set first, then ErrorLogUseCase. newInstance on its own performs
    // neither step.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static RaffleUserRegistrationUseCase_Factory create(
      Provider<RafflesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RaffleUserRegistrationUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns a use case whose AppConfigProvider and ErrorLogUseCase are not set by this method.
   * get() or RaffleUserRegistrationUseCase_MembersInjector does that.
   */
  public static RaffleUserRegistrationUseCase newInstance(RafflesRepository repository) {
    return new RaffleUserRegistrationUseCase(repository);
  }
}
